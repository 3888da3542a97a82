// Stand-in for StartApp's SDK setup (com.startapp.sdk.adsbase.StartAppSDK), which no registry here
// serves. It keeps the app id that init was given, so that a banner fails to load without one.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.content.SharedPreferences;

public final class StartAppSDK {
    private static String appId;

    private StartAppSDK() {
    }

    public static void init(Context context, String id, boolean returnAds) {
        appId = id;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }

    public static SharedPreferences getExtras(Context context) {
        return context.getSharedPreferences("com.startapp.sdk.extras", Context.MODE_PRIVATE);
    }

    /** Stand-in plumbing for Banner: whether init was given a non-empty app id. */
    public static boolean hasAppId() {
        return appId != null && !appId.isEmpty();
    }
}
