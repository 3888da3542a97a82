// Stand-in for the ad SDK's AdMob mediation adapter for banners (not served): it loads the ad unit
// into AdMob's AdView (itself a stand-in here) and reports loaded, or failed on an empty unit id.
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import com.appbrain.adcache.InterstitialResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobAppBrainBannerAdapter implements AppBrainBannerAdapter {
    private AdView adView;

    @Override
    public boolean loadBanner(Context context, String adUnitId, final BannerLoadCallback callback) {
        adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(new AdSize(320, 50));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                callback.onBannerLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onBannerFailed(InterstitialResult.NO_FILL);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
        return true;
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        adView = null;
    }
}
