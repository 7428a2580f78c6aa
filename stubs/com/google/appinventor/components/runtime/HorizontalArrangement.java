// Stand-in for the App Inventor component runtime (no registry serves it): a row of
// components.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends BaseComponent {
    public HorizontalArrangement(Form form) {
        super(form);
    }
}
