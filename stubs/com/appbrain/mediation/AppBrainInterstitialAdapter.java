// Stand-in for the ad SDK's mediation interface for interstitial networks (not served): the members
// its interstitial mediator calls.
package com.appbrain.mediation;

import android.content.Context;

public interface AppBrainInterstitialAdapter {
    /**
     * Starts loading an interstitial for the network's ad unit; the result comes through the
     * callback.
     */
    void requestInterstitialAd(Context context, String adUnitId, InterstitialCallback callback);

    /**
     * Shows the loaded interstitial; false when it could not be shown.
     */
    boolean showInterstitial();

    void onDestroy();
}
