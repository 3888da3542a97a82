/*
 * Keeps the read-book screen's AdColony button in step with whether an interstitial is ready. A
 * fill stores the ad on the activity and enables the button; expiry or opening disables it, and
 * expiry also requests a replacement whose fill re-enables the button through this same listener.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

public final class ReadBookInterstitialListener extends AdColonyInterstitialListener {

    public final ReadBookActivity activity;

    @Override
    public final void onRequestFilled(AdColonyInterstitial ad) {
        this.activity.adColonyInterstitial = ad;
        this.activity.adColonyButton.setEnabled(true);
        Log.d(ReadBookActivity.EMPTY_STRING, "onRequestFilled");
    }

    @Override
    public final void onRequestNotFilled(AdColonyZone zone) {
        Log.d(ReadBookActivity.EMPTY_STRING, "onRequestNotFilled");
    }

    @Override
    public final void onExpiring(AdColonyInterstitial ad) {
        this.activity.adColonyButton.setEnabled(false);
        // The new request reuses this listener and the activity's interstitial options, with the
        // zone taken from the AdcolonyInterstitial string resource.
        AdColony.requestInterstitial(this.activity.getResources().getString(R.string.AdcolonyInterstitial), this, activity.adColonyInterstitialOptions);
        Log.d(ReadBookActivity.EMPTY_STRING, "onExpiring");
    }

    @Override
    public final void onOpened(AdColonyInterstitial ad) {
        this.activity.adColonyButton.setEnabled(false);
        Log.d(ReadBookActivity.EMPTY_STRING, "onOpened");
    }

    public ReadBookInterstitialListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
