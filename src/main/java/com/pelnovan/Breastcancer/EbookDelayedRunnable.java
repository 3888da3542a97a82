/*
 * Runs one of two deferred actions on the ebook screen, chosen by the mode fixed at construction.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookDelayedRunnable implements Runnable {

    public final ebook ebook;

    public final int mode;

    @Override
    public final void run() {
        // Mode 0 hides the fullscreen button; any other mode loads the AppLovin interstitial, and
        // does so only when com.google.firebase.a.t returns true for the ebook.
        switch (mode) {
            case 0:
                this.ebook.fullscreenButton.setVisibility(View.GONE);
                break;
            default:
                if (com.google.firebase.a.t(this.ebook)) {
                    this.ebook.applovinInterstitialAd.loadAd();
                } else {
                    return;
                }
        }
    }

    public EbookDelayedRunnable(ebook ebook, int mode) {
        this.mode = mode;
        this.ebook = ebook;
    }
}
