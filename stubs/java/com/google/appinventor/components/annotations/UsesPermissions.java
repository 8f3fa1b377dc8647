// Stand-in for the App Inventor annotation that lists the permissions a component needs.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
  String permissionNames();
}
