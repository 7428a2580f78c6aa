// Stand-in for the App Inventor component runtime (no registry serves it): hands a message to
// another app; here it prints it.
package com.google.appinventor.components.runtime;

public class Sharing extends BaseComponent {
    public Sharing(Form form) {
        super(form);
    }

    public void ShareMessage(Object message) {
        System.out.println("[share] " + message);
    }
}
