/*
 * Implements every AppLovin MAX ad-view callback with an empty body, so a banner given this
 * listener loads, shows, expands and fails with no reaction from the app.
 */
package com.pelnovan.Breastcancer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class EmptyMaxAdViewListener implements MaxAdViewAdListener {
    public EmptyMaxAdViewListener(int i) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    /**
     * A failed load is dropped here, so nothing retries or hides the banner from this listener.
     */
    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }
}
