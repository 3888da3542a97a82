/*
 * Writes each loaded app-open ad and the current time into the AppOpenManager given at
 * construction; a failed load changes nothing there, so any earlier ad and time stay in place.
 */
package com.pelnovan.Breastcancer;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.manager.appOpenAd = appOpenAd;
        // The time is epoch milliseconds from a new Date.
        this.manager.loadTime = AppUtils.currentTimeMillis();
    }

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
