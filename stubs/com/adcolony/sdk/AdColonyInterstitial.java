// Stand-in for AdColony's interstitial (com.adcolony.sdk.AdColonyInterstitial), which no registry
// here serves. A show shows nothing: it reports opened and closed, once, after which the ad is
// expired.
package com.adcolony.sdk;

public final class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean expired;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isExpired() {
        return expired;
    }

    /**
     * Opens and closes at once, unlike AdColony, which shows the ad first.
     */
    public boolean show() {
        if (expired) {
            return false;
        }
        expired = true;
        listener.onOpened(this);
        listener.onClosed(this);
        return true;
    }
}
