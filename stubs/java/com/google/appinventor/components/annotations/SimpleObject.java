// Stand-in for the App Inventor annotation that marks a class as a component.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  boolean external() default false;
}
