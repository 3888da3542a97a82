/*
 * Builds the query URL for the offer wall page and answers the host view's load, close and failure
 * callbacks. getValue fills an AdRequest from the view's orientation, its ad source, the optional
 * "bt" and "bo" extras and an optional config id, then sets an origin string. It encodes the built
 * request together with the "ow" tag and the collected app list through the view's writer, and
 * appends the gzip-encoded result to the base URL.
 */
package com.appbrain.ads;

import android.text.TextUtils;

import com.appbrain.AdConfig;
import com.appbrain.proto.AdRequest;
import com.appbrain.proto.AdRequestBuilder;
import com.appbrain.config.AdSource;
import com.appbrain.cache.ValueProvider;
import com.google.protobuf.MessageLite;

import java.util.Collections;
import java.util.List;

public final class AdJsInterface implements ValueProvider, StateListener {
    // The offer wall ad view.
    public final OfferwallAdView host;

    public AdJsInterface(OfferwallAdView host) {
        this.host = host;
    }

    @Override
    public final void onLoaded() {
        AdEventDispatcher.notifyEvent(ScreenBase.getScreenId(this.host.host), AdEvent.AD_CLICKED);
    }

    @Override
    public final void onClosed() {
        kotlinx.coroutines.v.s(
                "AdJavaScriptInterface.showOfferWall() called from offerwall");
    }

    @Override
    public final void onFailed() {
        this.host.closeScreen();
    }

    @Override
    public final Object getValue() {
        AdRequestBuilder builder = AdRequest.newBuilder();
        int orientation = this.host.themedContext.getResources().getConfiguration().orientation;
        // Every field write follows the same steps: copyOnWrite before touching the builder's
        // instance, set the field's presence bit in bitField, then store the value.
        builder.copyOnWrite();
        AdRequest request = (AdRequest) builder.instance;
        request.bitField |= 0x20;
        request.orientation = orientation;
        final AdSource adSource = this.host.source;
        builder.copyOnWrite();
        request = (AdRequest) builder.instance;
        request.bitField |= 2;
        request.source = adSource.number;

        // -1 is the default for a missing key, so the banner theme is sent only when "bt" holds
        // some other value.
        int bannerThemeId = this.host.extras.getInt("bt", -1);
        if (bannerThemeId != -1) {
            builder.copyOnWrite();
            request = (AdRequest) builder.instance;
            request.bitField |= 4;
            request.bannerTheme = bannerThemeId;
        }

        // containsKey is checked first because getBoolean returns false for a missing key, which
        // could not be told apart from a stored false.
        boolean hasBannerOrientation = this.host.extras.containsKey("bo");
        if (hasBannerOrientation) {
            boolean bannerOrientation = this.host.extras.getBoolean("bo");
            builder.copyOnWrite();
            request = (AdRequest) builder.instance;
            request.bitField |= 8;
            request.bannerOrientation = bannerOrientation;
        }

        final AdConfig forceRefresh = this.host.options.adId;
        if (forceRefresh != null) {
            int configId = forceRefresh.id;
            builder.copyOnWrite();
            request = (AdRequest) builder.instance;
            request.bitField |= 0x40;
            request.configId = configId;
        }

        // The custom analytics string and the screen type are joined by '&', e.g. "abc" on a
        // dismissible host gives "abc&full"; an empty or null string leaves just "full" or "frag".
        String screenType = this.host.host.allowsDismiss() ? "full" : "frag";
        String adUnitId = this.host.options.customAnalytics;
        String origin = adUnitId;
        if (!TextUtils.isEmpty(adUnitId)) {
            origin = adUnitId + "&" + screenType;
        } else {
            origin = screenType;
        }
        builder.setOrigin(origin);
        String baseUrl = this.host.baseUrl;
        StringBuilder b = new StringBuilder();
        b.append(baseUrl);
        // A base URL that already carries a query gets '&' before the encoded data, otherwise '?'
        // starts the query.
        String str = !this.host.baseUrl.contains("?") ? "?" : "&";
        b.append(str);
        ProtoWriter sink = this.host.sink;
        AdRequest build = builder.build();
        boolean includeInstalledApps = true;
        String string = "ow";
        // The installed-apps flag is passed as true, so the collected app list goes into the same
        // encoded message as the request.
        MessageLite.Builder data = sink.encode(build, string, ((AppListProvider) sink.collector).collect((List) sink.packages, includeInstalledApps));
        b.append(OfferwallAdView.encodeGzipData(data));
        String adReq = b.toString();
        long startTime = this.host.startTime;
        List<String> sentAppPackages = (List<String>) this.host.sink.packages;
        if (sentAppPackages == null) {
            sentAppPackages = Collections.emptyList();
        }
        return adReq;
    }
}
