// Stand-in for IronSource's banner view (com.ironsource.mediationsdk.IronSourceBannerLayout),
// which no registry here serves: an empty FrameLayout, as no ad content is fetched.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public final class IronSourceBannerLayout extends FrameLayout {
    BannerListener bannerListener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        this.bannerListener = listener;
    }
}
