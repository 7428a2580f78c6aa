// Stand-in for the App Inventor component runtime (no registry serves it): a button; its Click
// comes from the host.
package com.google.appinventor.components.runtime;

public class Button extends BaseComponent {
    public Button(Form form) {
        super(form);
    }
}
