// Stand-in for the App Inventor annotation that marks a component method as a block.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
}
