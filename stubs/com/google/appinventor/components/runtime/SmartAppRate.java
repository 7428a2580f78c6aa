// Stand-in for the App Inventor component runtime (no registry serves it): the rating prompt;
// its Feedback comes from the host.
package com.google.appinventor.components.runtime;

public class SmartAppRate extends BaseComponent {
    public SmartAppRate(Form form) {
        super(form);
    }
}
