// Stand-in for the App Inventor annotation that lists the assets a component ships.
package com.google.appinventor.components.annotations;

public @interface UsesAssets {
  String fileNames();
}
