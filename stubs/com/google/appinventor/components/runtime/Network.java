// Stand-in for the App Inventor component runtime (no registry serves it): the network
// monitor; its OnDisconnect comes from the host.
package com.google.appinventor.components.runtime;

public class Network extends BaseComponent {
    public Network(Form form) {
        super(form);
    }
}
