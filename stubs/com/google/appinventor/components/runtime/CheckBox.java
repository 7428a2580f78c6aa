// Stand-in for the App Inventor component runtime (no registry serves it): a check box; its
// Changed comes from the host.
package com.google.appinventor.components.runtime;

public class CheckBox extends BaseComponent {
    public CheckBox(Form form) {
        super(form);
    }
}
