/*
 * Runnable that enforces one MediatedInterstitial timeout, chosen by kind, and does nothing if the
 * ad has already moved on. Kind 0 acts only while LOADING: it moves the ad to LOADING_TIMEOUT and
 * reports TIMEOUT to the listener. Any other kind acts only while OPENING and tells the listener
 * to finish, so an ad stuck in OPENING is finished.
 */
package com.appbrain.adcache;

import android.util.Log;

public final class InterstitialTimeoutTask implements Runnable {
    public final int kind;
    public final MediatedInterstitial interstitial;

    public InterstitialTimeoutTask(MediatedInterstitial mediatedInterstitial, int i) {
        this.kind = i;
        this.interstitial = mediatedInterstitial;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediatedInterstitial mediatedInterstitial = this.interstitial;
                if (mediatedInterstitial.state == InterstitialState.LOADING) {
                    mediatedInterstitial.state = InterstitialState.LOADING_TIMEOUT;
                    Log.println(Log.DEBUG, "AppBrain", "Timeout loading mediated interstitial from " + this.interstitial.ad.getNetwork());
                    this.interstitial.listener.reportResult(InterstitialResult.TIMEOUT);
                    return;
                }
                return;
            default:
                if (this.interstitial.state == InterstitialState.OPENING) {
                    Log.println(Log.DEBUG, "AppBrain", "Timeout showing mediated interstitial from " + this.interstitial.ad.getNetwork());
                    this.interstitial.listener.finish();
                    return;
                }
                return;
        }
    }
}
