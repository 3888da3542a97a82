// Stand-in for AdMob's AppOpenAd (play-services-ads, not served here): only its load callback type
// is used.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    private AppOpenAd() {
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
