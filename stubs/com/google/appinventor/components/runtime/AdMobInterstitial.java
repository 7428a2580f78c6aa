// Stand-in for the App Inventor component runtime (no registry serves it): a full-screen ad. There
// is no ad network here: it prints what it would do, and its events come from the host.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends BaseComponent {
    public AdMobInterstitial(Form form) {
        super(form);
    }

    public void LoadAd() {
        System.out.println("[ad] interstitial requested: " + getProperty("AdUnitID"));
    }

    public void ShowAd() {
        System.out.println("[ad] interstitial shown");
    }
}
