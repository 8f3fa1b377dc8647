// Stand-in for the App Inventor runtime's ReplForm, the Form of the live-testing companion.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
