/*
 * Banner listener for the reading screen that hides the StartApp banner view when an ad fails to
 * arrive. It ignores received-ad, impression and click events.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppBannerListener implements BannerListener {
    private final ReadBookActivity activity;

    public StartAppBannerListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveAd(View arg0) {
    }

    @Override
    public final void onFailedToReceiveAd(View arg0) {
        // The banner is looked up by id on each failure and set to GONE so it takes no space;
        // nothing in this class makes it visible again.
        activity.findViewById(R.id.startAppBanner).setVisibility(View.GONE);
    }

    @Override
    public final void onImpression(View arg0) {
    }

    @Override
    public void onClick(View arg0) {
    }

}
