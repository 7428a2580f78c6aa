// Stand-in for the App Inventor component runtime (no registry serves it): a column of
// components.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends BaseComponent {
    public VerticalArrangement(Form form) {
        super(form);
    }
}
