// Stand-in for IronSource's SDK entry point (com.ironsource.mediationsdk.IronSource), which no
// registry here serves. No network and no ads: a load reports on the main thread, ready, or failed
// where init had no app key; a show reports opened, succeeded and closed, or failed when nothing is
// loaded.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public enum AD_UNIT {
        OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER
    }

    private IronSource() {
    }

    public static void setMetaData(String key, String value) {
    }

    public static void setConsent(boolean consent) {
    }

    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        BannerListener listener = banner.bannerListener;
        if (listener == null) {
            return;
        }
        boolean hasKey = appKey != null && !appKey.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasKey) {
                listener.onBannerAdLoaded();
            } else {
                listener.onBannerAdLoadFailed(new IronSourceError(1, "init was not called with an app key"));
            }
        });
    }

    /**
     * Unlike IronSource, which fetches an ad over the network, this only checks for a non-empty
     * app key.
     */
    public static void loadInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener == null) {
            return;
        }
        boolean hasKey = appKey != null && !appKey.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasKey) {
                interstitialReady = true;
                listener.onInterstitialAdReady();
            } else {
                listener.onInterstitialAdLoadFailed(new IronSourceError(1, "init was not called with an app key"));
            }
        });
    }

    public static void showInterstitial(String placementName) {
        if (interstitialListener == null) {
            return;
        }
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(2, "no interstitial is loaded"));
            return;
        }
        // IronSource shows a full-screen ad and reports closed when the user dismisses it; this
        // stub fires opened, succeeded and closed at once.
        interstitialReady = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
