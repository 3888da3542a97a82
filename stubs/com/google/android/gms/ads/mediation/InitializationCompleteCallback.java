// Stand-in for AdMob's mediation InitializationCompleteCallback (play-services-ads, not served here).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
