// Stand-in for the App Inventor component runtime (no registry serves it): a banner ad. There is
// no ad network here: it prints the request, and its AdLoaded comes from the host.
package com.google.appinventor.components.runtime;

public class AdMobBanner extends BaseComponent {
    public AdMobBanner(Form form) {
        super(form);
    }

    public void LoadAd() {
        System.out.println("[ad] banner requested: " + getProperty("AdUnitID"));
    }
}
