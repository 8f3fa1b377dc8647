// Stand-in for the App Inventor runtime's EventDispatcher: hands a component's event to its Form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    form.delegatedEvents.computeIfAbsent(eventName, name -> new ArrayList<>()).add(componentName);
  }

  /** Says whether a handler registered for eventName took the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : form.delegatedEvents.getOrDefault(eventName, List.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }
}
