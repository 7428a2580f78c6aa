// Stand-in for the App Inventor component runtime (no registry serves it): a picture; its Click
// comes from the host.
package com.google.appinventor.components.runtime;

public class Image extends BaseComponent {
    public Image(Form form) {
        super(form);
    }
}
