/*
 * Holds the serializable settings for one interstitial, copied either from an InterstitialConfig
 * or from another options object with a new analytics string. On the config path, type and theme
 * are fixed at 1. getAdId drops an ad id that is not marked as interstitial and logs an error.
 */
package com.appbrain.ads;

import android.util.Log;

import com.appbrain.AdConfig;
import com.appbrain.ScreenType;
import com.appbrain.InterstitialConfig;

import java.io.Serializable;

public final class InterstitialOptions implements Serializable {
    public final String customAnalytics;
    public final int type;
    public final int theme;
    public final ScreenType screenType;
    public final AdConfig adId;

    public InterstitialOptions(InterstitialConfig c) {
        // A null config is replaced by a default InterstitialConfig, so every field takes that
        // default's value.
        if (c == null) {
            c = new InterstitialConfig();
        }
        customAnalytics = c.platform;
        type = 1;
        theme = 1;
        screenType = c.screenType;
        adId = c.adConfig;
    }

    public final AdConfig getAdId() {
        return validateAdId(adId);
    }

    public static AdConfig validateAdId(AdConfig adId) {
        // A null id passes through unchanged; only a non-null id whose interstitial flag is false
        // is rejected.
        if (adId != null && !adId.interstitial) {
            String msg = "Ad id '" + adId + "' is not an interstitial id. Using no ad id instead.";
            kotlinx.coroutines.v.l(msg);
            Log.e("AppBrain", msg);
            adId = null;
        }
        return adId;
    }

    @Override
    public final String toString() {
        return "InterstitialOptions{"
                + "customAnalytics='" + customAnalytics + '\''
                + ", type=" + androidx.activity.c.D(type)
                + ", theme=" + androidx.activity.c.C(theme)
                + ", screenType=" + screenType
                + ", adId=" + adId
                + '}';
    }

    public InterstitialOptions(InterstitialOptions options, String customAnalytics) {
        this.customAnalytics = customAnalytics;
        type = options.type;
        theme = options.theme;
        screenType = options.screenType;
        adId = options.adId;
    }
}
