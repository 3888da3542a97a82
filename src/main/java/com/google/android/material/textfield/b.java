package com.google.android.material.textfield;

import android.view.View;

import com.pelnovan.Breastcancer.ReadBookActivity;

/**
 * The reader's AdColony button (mode 3): shows the interstitial that ReadBookInterstitialListener
 * keeps once a request is filled; the listener disables the button when it opens.
 */
public final class b implements View.OnClickListener {
    public final ReadBookActivity activity;

    /**
     * mode is not stored.
     */
    public b(ReadBookActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Null until a request is filled, so a tap before then does nothing.
        if (activity.adColonyInterstitial != null) {
            activity.adColonyInterstitial.show();
        }
    }
}
