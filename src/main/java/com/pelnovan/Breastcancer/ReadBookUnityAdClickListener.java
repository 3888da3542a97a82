/*
 * Requests and at once shows a Unity Ads interstitial for the activity's interstitialAdUnitId,
 * then makes languageLayout visible; ReadBookDismissClickListener hides it again.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

import com.unity3d.ads.UnityAds;

public final class ReadBookUnityAdClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public ReadBookUnityAdClickListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public void onClick(View view) {
        UnityAds.load(this.activity.interstitialAdUnitId);
        UnityAds.show(this.activity, this.activity.interstitialAdUnitId);
        this.activity.languageLayout.setVisibility(View.VISIBLE);
    }
}
