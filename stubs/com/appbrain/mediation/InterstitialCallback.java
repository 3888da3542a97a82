// Stand-in for the ad SDK's mediation callback for interstitial networks (not served): what an
// adapter reports back to the mediated interstitial.
package com.appbrain.mediation;

import com.appbrain.adcache.InterstitialResult;

public interface InterstitialCallback {
    void onLoaded();

    void onLoadFailed(InterstitialResult result);

    void onOpened();

    void onClosed();

    void onOpenFailed(InterstitialResult result);

    void onClicked();
}
