// Stand-in for the App Inventor component runtime (no registry serves it): a text on the
// screen.
package com.google.appinventor.components.runtime;

public class Label extends BaseComponent {
    public Label(Form form) {
        super(form);
    }
}
