// Stand-in for Unity Ads' older banner entry point (com.unity3d.services.banners.UnityBanners),
// which no registry here serves: no banner listener is set, so a load has nothing to report.
package com.unity3d.services.banners;

import android.app.Activity;

public final class UnityBanners {
    private UnityBanners() {
    }

    public static void loadBanner(Activity activity, String placementId) {
    }
}
