// Stand-in for the App Inventor component runtime (no registry serves it): starts another app
// (store, mail); here it prints the Action and DataUri it would start.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends BaseComponent {
    public ActivityStarter(Form form) {
        super(form);
    }

    public void StartActivity() {
        System.out.println("[activity] " + getProperty("Action") + " " + getProperty("DataUri"));
    }
}
