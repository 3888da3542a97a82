// Stand-in for AdColony's interstitial callbacks (com.adcolony.sdk.AdColonyInterstitialListener),
// which no registry here serves.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public abstract void onRequestFilled(AdColonyInterstitial ad);

    public void onRequestNotFilled(AdColonyZone zone) {
    }

    public void onExpiring(AdColonyInterstitial ad) {
    }

    public void onOpened(AdColonyInterstitial ad) {
    }

    public void onClosed(AdColonyInterstitial ad) {
    }
}
