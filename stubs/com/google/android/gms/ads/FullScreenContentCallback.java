// Stand-in for AdMob's FullScreenContentCallback (play-services-ads, not served here): events of a
// shown full-screen ad, empty until overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
