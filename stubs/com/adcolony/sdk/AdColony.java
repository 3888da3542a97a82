// Stand-in for AdColony's entry point (com.adcolony.sdk.AdColony), which no registry here serves.
// No network and no ads: a request reports on the main thread, filled where configure had an app id
// and the zone id is not empty, else not filled; a request without a listener reports nothing.
package com.adcolony.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdColony {
    private static Context context;

    private AdColony() {
    }

    public static void configure(Activity activity, AdColonyAppOptions options, String appId) {
        context = appId == null || appId.isEmpty() ? null : activity.getApplicationContext();
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        requestInterstitial(zoneId, listener, null);
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        if (listener == null) {
            return;
        }
        boolean filled = canFill(zoneId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                listener.onRequestFilled(new AdColonyInterstitial(listener));
            } else {
                listener.onRequestNotFilled(new AdColonyZone());
            }
        });
    }

    public static void requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size,
                                     AdColonyAdOptions options) {
        if (listener == null) {
            return;
        }
        Context viewContext = canFill(zoneId) ? context : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (viewContext != null) {
                listener.onRequestFilled(new AdColonyAdView(viewContext));
            } else {
                listener.onRequestNotFilled(new AdColonyZone());
            }
        });
    }

    private static boolean canFill(String zoneId) {
        return context != null && zoneId != null && !zoneId.isEmpty();
    }
}
