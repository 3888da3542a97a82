// Stand-in for the ad SDK's mediation callback for banner networks (not served): what an adapter
// reports back to the mediated banner loader.
package com.appbrain.mediation;

import com.appbrain.adcache.InterstitialResult;

public interface BannerLoadCallback {
    void onBannerLoaded();

    void onBannerFailed(InterstitialResult result);

    void onBannerClicked();
}
