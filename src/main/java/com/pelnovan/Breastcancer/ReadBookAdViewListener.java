/*
 * Places AdColony banner ads into the read-book screen's ad container and logs each banner event
 * under the activity's tag. Both a filled and an unfilled request leave the container enabled and
 * fully opaque, so the screen is usable whether or not an ad arrives; only a fill adds a view.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;

public final class ReadBookAdViewListener extends AdColonyAdViewListener {
    public final com.pelnovan.Breastcancer.ReadBookActivity activity;

    @Override
    public final void onRequestFilled(AdColonyAdView ad) {
        Log.d(ReadBookActivity.EMPTY_STRING, "onRequestFilled");
        this.activity.adContainer.setEnabled(true);
        this.activity.adContainer.setAlpha(1.0F);
        // The ad view becomes a child of the container only after the container has been enabled
        // and made opaque.
        this.activity.adContainer.addView(ad);
    }

    @Override
    public final void onRequestNotFilled(AdColonyZone zone) {
        super.onRequestNotFilled(zone);
        Log.d(ReadBookActivity.EMPTY_STRING, "onRequestNotFilled");
        this.activity.adContainer.setEnabled(true);
        this.activity.adContainer.setAlpha(1.0F);
    }

    /**
     * The remaining callbacks only pass the event to the base class and log its name.
     */
    @Override
    public final void onClicked(AdColonyAdView ad) {
        super.onClicked(ad);
        Log.d(ReadBookActivity.EMPTY_STRING, "onClicked");
    }

    @Override
    public final void onClosed(AdColonyAdView ad) {
        super.onClosed(ad);
        Log.d(ReadBookActivity.EMPTY_STRING, "onClosed");
    }

    @Override
    public final void onLeftApplication(AdColonyAdView ad) {
        super.onLeftApplication(ad);
        Log.d(ReadBookActivity.EMPTY_STRING, "onLeftApplication");
    }

    @Override
    public final void onOpened(AdColonyAdView ad) {
        super.onOpened(ad);
        Log.d(ReadBookActivity.EMPTY_STRING, "onOpened");
    }

    public ReadBookAdViewListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
