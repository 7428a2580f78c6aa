// Stand-in for the App Inventor component runtime (no registry serves it): a text field; the host
// types into its Text.
package com.google.appinventor.components.runtime;

public class TextBox extends BaseComponent {
    public TextBox(Form form) {
        super(form);
    }
}
