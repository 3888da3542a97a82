/*
 * Mutable settings for one banner: design indexes, sizes, callback, placement and ad id; width and
 * height start as responsive.
 */
package com.appbrain.ads;

import android.util.Log;

import com.appbrain.AdConfig;
import com.appbrain.AdCallback;
import com.appbrain.BannerSize;

public final class BannerOptions {
    public int design;
    public int colors;
    public int singleAppDesign;
    public BannerSize widthSize = BannerSize.RESPONSIVE;
    /**
     * volatile makes a callback set on one thread visible to readers on other threads.
     */
    public volatile AdCallback adHolder;
    public int titleIndex;
    public int buttonIndex;
    public BannerSize heightSize = BannerSize.RESPONSIVE;

    public AdConfig adId;
    public String placement;
    public boolean autoRefresh;

    public final void setAdId(AdConfig adId) {
        // A null id is accepted. A non-banner id is logged at error level under the AppBrain tag
        // and replaced by null instead of raising an error.
        if (adId == null || adId.isBanner) {
            this.adId = adId;
        } else {
            String message = "Ad id '" + adId + "' is not a banner id. Using no ad id instead.";
            kotlinx.coroutines.v.l(message);
            Log.println(Log.ERROR, "AppBrain", message);
            this.adId = null;
        }
    }
}
