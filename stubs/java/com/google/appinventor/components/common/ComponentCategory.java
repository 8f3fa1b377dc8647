// Stand-in for the App Inventor designer palette categories.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  /**
   * App Inventor defines many palette categories; this stub has only EXTENSION.
   */
  EXTENSION
}
