/*
 * Overrides six AdListener events (click, close, load failure, impression, load and open), each
 * with an empty body, so those events have no effect. The constructor's int is ignored.
 */
package com.pelnovan.Breastcancer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NoOpAdListener extends AdListener {
    public NoOpAdListener(int dummy) {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }
}
