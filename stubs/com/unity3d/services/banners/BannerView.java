// Stand-in for Unity Ads' banner view (com.unity3d.services.banners.BannerView), which no registry
// here serves: an empty FrameLayout, as no ad content is fetched, and load has no listener to call.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public final class BannerView extends FrameLayout {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void load() {
    }
}
