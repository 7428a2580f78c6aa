// Stand-in for the App Inventor component runtime (no registry serves it): a rewarded video ad.
// There is no ad network here: it prints what it would do, and its events come from the host.
package com.google.appinventor.components.runtime;

public class AdMobRewardedVideo extends BaseComponent {
    public AdMobRewardedVideo(Form form) {
        super(form);
    }

    public void LoadAd() {
        System.out.println("[ad] rewarded video requested: " + getProperty("AdUnitID"));
    }

    public void ShowAd() {
        System.out.println("[ad] rewarded video shown");
    }
}
