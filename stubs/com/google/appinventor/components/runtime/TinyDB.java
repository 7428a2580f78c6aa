// Stand-in for the App Inventor component runtime (no registry serves it): the phone's small
// key-value store, kept in memory per Namespace while the program runs.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class TinyDB extends BaseComponent {
    private static final Map<Object, Map<Object, Object>> namespaces = new HashMap<>();

    public TinyDB(Form form) {
        super(form);
    }

    private Map<Object, Object> store() {
        // Unset Namespace keys the store by null here; App Inventor defaults it to TinyDB1.
        return namespaces.computeIfAbsent(getProperty("Namespace"), namespace -> new HashMap<>());
    }

    public void StoreValue(Object tag, Object valueToStore) {
        store().put(tag, valueToStore);
    }

    public Object GetValue(Object tag, Object valueIfTagNotThere) {
        return store().getOrDefault(tag, valueIfTagNotThere);
    }
}
