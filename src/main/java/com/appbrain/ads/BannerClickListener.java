/*
 * Turns a click on a banner item into an interstitial. It builds options from the banner's ad id
 * and the host config's label, and marks the request as coming from a banner at this item's
 * position. It then shows the interstitial in the activity found from the host's context and
 * finally destroys the host's config.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

import com.appbrain.AdConfig;
import com.appbrain.InterstitialConfig;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.config.AdSource;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerViewFactory host;
    public final AdConfig adId;
    public final int position;

    @Override
    public final void onClick(View v) {
        InterstitialConfig config = new InterstitialConfig();
        config.adConfig = this.adId;
        config.setPlatform(this.host.config.label);
        InterstitialOptions options = new InterstitialOptions(config);
        AdRequestHolder holder = new AdRequestHolder(options, AdSource.BANNER);
        holder.index = this.position;
        holder.dismissed = true;
        Activity activity = ActivityUtil.findActivity(this.host.context);
        LayoutBuilder.show(activity, holder);
        // This runs last, after label has already been read from the same config object.
        this.host.config.destroy();
    }

    public BannerClickListener(BannerViewFactory host, AdConfig adId, int position) {
        this.host = host;
        this.adId = adId;
        this.position = position;
    }
}
