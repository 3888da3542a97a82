package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

import com.appbrain.AdConfig;
import com.appbrain.InterstitialConfig;
import com.appbrain.cache.AndroidUtils;
import com.appbrain.config.AdSource;

/**
 * Opens an interstitial for the clicked banner item, recording its position and the banner as
 * source.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final BannerViewFactory host;
    public final AdConfig adId;
    public final int position;

    @Override
    public final void onClick(View v) {
        InterstitialConfig config = new InterstitialConfig();
        config.adId = this.adId;
        config.setPlacement(this.host.config.placement);
        InterstitialOptions options = new InterstitialOptions(config);
        AdRequestHolder holder = new AdRequestHolder(options, AdSource.BANNER);
        holder.position = this.position;
        holder.fromBanner = true;
        Activity activity = AndroidUtils.getActivity(this.host.context);
        LayoutBuilder.show(activity, holder);
        // The click is reported only after the interstitial has been requested.
        this.host.config.notifyClicked();
    }

    public BannerClickListener(BannerViewFactory host, AdConfig adId, int position) {
        this.host = host;
        this.adId = adId;
        this.position = position;
    }
}
