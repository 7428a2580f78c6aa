// Stand-in for the App Inventor component runtime (no registry serves it): a floating
// button; its Click comes from the host.
package com.google.appinventor.components.runtime;

public class FloatingActionButton extends BaseComponent {
    public FloatingActionButton(Form form) {
        super(form);
    }
}
