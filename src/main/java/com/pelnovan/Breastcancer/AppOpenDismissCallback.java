package com.pelnovan.Breastcancer;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Loads the next app-open ad once the shown one is dismissed.
 */
public final class AppOpenDismissCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenDismissCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.manager.fetchAd();
    }
}
