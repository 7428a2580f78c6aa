// Stand-in for the App Inventor component runtime (no registry serves it): keeps the events a
// screen handles and hands each event a component fires to that screen.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<Form, Set<List<String>>> registered = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registered.computeIfAbsent(form, f -> new LinkedHashSet<>()).add(List.of(componentName, eventName));
    }

    /** Fires an event of a component: its screen's handlers for it, then the generic ones. */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        // Returns nothing in this stub, unlike App Inventor, whose dispatchEvent reports whether a
        // handler ran.
        Form form = component instanceof Form screen ? screen : ((BaseComponent) component).form;
        boolean handled = false;
        for (List<String> pair : registered.getOrDefault(form, Set.of())) {
            if (pair.get(1).equals(eventName) && form.dispatchEvent(component, pair.get(0), eventName, args)) {
                handled = true;
            }
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
    }
}
