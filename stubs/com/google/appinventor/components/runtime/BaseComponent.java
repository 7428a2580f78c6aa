// Stand-in for the App Inventor component runtime (no registry serves it): the base of every
// component type, keeping its designer properties by name.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseComponent implements Component {
    final Map<String, Object> properties = new LinkedHashMap<>();
    /** The screen the component is on; null for the screen itself. */
    final Form form;
    /** Host time of the component's next tick, or -1 while it does not run on a timer. */
    long due = -1;

    public BaseComponent(Form form) {
        this.form = form;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /** Runs when host time reaches due. */
    void tick() {
    }
}
