/*
 * Handles a click on an ad link. It finds the activity from the host's context and packs the ad
 * item's featured flag, app id, source, tracking id and rating into an AdOptions, which goes with
 * the click URL to a.e. It starts an event-store session only for featured items and finally
 * destroys the host's ad info.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

import com.appbrain.cache.ActivityUtil;

public final class LinkClickListener implements View.OnClickListener {
    public final AdViewFactory host;
    public final String source;

    public LinkClickListener(AdViewFactory obj, String str) {
        this.host = obj;
        this.source = str;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = ActivityUtil.findActivity(host.context);
        AdItem params = host.requestParams;
        String packageName = params.appId;
        String url = params.clickUrl;
        boolean tracked = params.featured;
        String campaign = params.trackingId;
        int position = params.rating;
        String source = this.source;
        com.google.firebase.a.e(activity, url, new AdOptions(tracked, packageName, source, campaign, position));
        if (tracked) {
            EventLoggerHolder.eventStore.startSession(packageName, source, campaign);
        }
        host.adInfo.destroy();
    }
}
