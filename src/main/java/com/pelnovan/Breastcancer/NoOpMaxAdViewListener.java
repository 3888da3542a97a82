/*
 * Receives every banner event from a MAX ad view, including load, display, click, failure, expand
 * and collapse, and reacts to none of them, since all eight callbacks have empty bodies.
 */
package com.pelnovan.Breastcancer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class NoOpMaxAdViewListener implements MaxAdViewAdListener {

    public NoOpMaxAdViewListener(int mode) {

    }


    @Override
    public final void onAdLoaded(MaxAd ad) {

    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {

    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    /**
     * A failed load is neither logged nor retried here.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public final void onAdExpanded(MaxAd ad) {

    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {

    }
}
