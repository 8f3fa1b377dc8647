// Stand-in for the App Inventor runtime: anything that can fire events on a Form.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getDispatchDelegate();
}
