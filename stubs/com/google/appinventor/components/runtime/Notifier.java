// Stand-in for the App Inventor component runtime (no registry serves it): shows a message to the
// user; here it prints it.
package com.google.appinventor.components.runtime;

public class Notifier extends BaseComponent {
    public Notifier(Form form) {
        super(form);
    }

    public void ShowAlert(Object notice) {
        System.out.println("[alert] " + notice);
    }
}
