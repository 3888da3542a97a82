/*
 * Callback that takes an asynchronous result and, by kind, either fills a popup's native ad views
 * or gives an image a click listener. For kind 0 the result is a package finder holding the ad
 * response. A null result or no usable ad index closes the popup. Otherwise it builds an AdItem,
 * logs a sample event once, wires one AdClickListener to every shown part and loads the image at a
 * size fitted to the layout or screen.
 */
package com.appbrain.ads;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appbrain.cache.ImageLoader;
import com.appbrain.cache.UrlBuilder;
import com.appbrain.cache.PrefsKeys;
import com.appbrain.cache.ResultListener;

public final class NativeAdBinder implements ResultListener {
    public final Object adState;
    public final Object viewHolder;
    public final Object source;
    public final int kind;

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
        // Any kind other than 0 ignores the result and gives the image the click listener of the
        // source request's parent.
        default:
            ((ImageView) this.viewHolder).setOnClickListener(((ParamRequest) this.source).parent.clickListener);
            return;
        case 0:
            MissingPackageFinder ad = (MissingPackageFinder) result;

            AppPopupScreen popup = (AppPopupScreen) this.adState;
            AdComponents adComponents = (AdComponents) this.viewHolder;
            boolean useWideAd = ((NativeAdLayout) this.source).isShowing();
            if (ad == null) {
                popup.closeScreen();
            } else {
                // An index outside the response's labels list is replaced by the finder's pick,
                // and a negative pick means no ad can be shown.
                if ((popup.adIndex < 0) || (popup.adIndex >= ad.response.labels_.size())) {
                    popup.adIndex = ad.findMissingPackageIndex();
                }
                if (popup.adIndex < 0) {
                    popup.closeScreen();
                } else {
                    AdItem item = new AdItem(ad.response, popup.adIndex);
                    // The event id is the response summary with the popup's suffix appended, and
                    // the click listener keeps it as its string for tracking.
                    String eventId = ad.response.summary_ + popup.eventSuffix;

                    // The sample event is only logged once per controller.
                    if (!popup.sampleLogged) {
                        popup.sampleLogged = true;
                        InterstitialEventManager.secondary.maybePing(eventId, "icsample");
                    }
                    View.OnClickListener clickListener = new AdClickListener(popup, item,
                            eventId);

                    ((TextView) adComponents.self).setVisibility(View.VISIBLE);
                    ((TextView) adComponents.self).setOnClickListener(clickListener);

                    // Hide the progress bar.
                    ((ProgressBar) adComponents.source).setVisibility(View.GONE);
                    ((TextView) adComponents.context)
                            .setVisibility(View.VISIBLE);
                    ((TextView) adComponents.adUnitId)
                            .setVisibility(View.VISIBLE);

                    // Show the ad image.
                    String imageUrl = item.imageUrl;
                    // Wide layouts prefer the icon URL, cropped to fill; when it is empty the
                    // regular image is fitted with 20 percent padding on translucent black,
                    // 0x22000000 for light themes and 0x88000000 for dark ones.
                    if (useWideAd) {
                        String wideImageUrl = item.iconUrl;
                        if (!TextUtils.isEmpty(wideImageUrl)) {
                            imageUrl = wideImageUrl;
                            ((AspectImageView) adComponents.clientProvider)
                                    .setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else {
                            // Without a wide image, show the whole regular image on a
                            // translucent background.
                            ((AspectImageView) adComponents.clientProvider)
                                    .setScaleType(ImageView.ScaleType.FIT_CENTER);
                            ((AspectImageView) adComponents.clientProvider).setBackgroundColor(popup.lightTheme
                                    ? 0x22000000 : 0x88000000);
                            ((AspectImageView) adComponents.clientProvider).paddingPercent = 20;
                        }
                    } else {
                        ((AspectImageView) adComponents.clientProvider).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    ((AspectImageView) adComponents.clientProvider).setVisibility(View.VISIBLE);
                    ((AspectImageView) adComponents.clientProvider).setOnClickListener(clickListener);
                    View imageView = (AspectImageView) adComponents.clientProvider;
                    // Limit the requested image size by the layout size, or by the screen size
                    // when the layout size is not fixed.
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    int sizeHint = 0;
                    int w = layoutParams.width;
                    int h = layoutParams.height;
                    // With a fixed layout size the hint is the larger side, e.g. 300 by 200 gives
                    // 300; MATCH_PARENT or WRAP_CONTENT (negative) or zero falls back to two
                    // thirds of the shorter screen side, e.g. 1080 by 1920 gives 720.
                    if (w > 0 && h > 0) {
                        sizeHint = Math.max(w, h);
                    } else {
                        Point measuredSize = PrefsKeys.getInstance().getScreenSize(imageView.getContext());
                        sizeHint = 2 * Math.min(measuredSize.x, measuredSize.y) / 3;
                    }
                    ImageLoader.getInstance().loadSimple((AspectImageView) adComponents.clientProvider,
                            UrlBuilder.build(imageUrl, sizeHint, 1));

                    // Show title and click listener for it.
                    ((TextView) adComponents.factory).setText(item.headline);
                    ((TextView) adComponents.factory).setVisibility(View.VISIBLE);
                    ((TextView) adComponents.factory).setOnClickListener(clickListener);

                    ((TextView) adComponents.contextProvider).setText(item.subtitle);
                    ((TextView) adComponents.contextProvider).setVisibility(View.VISIBLE);
                    ((TextView) adComponents.contextProvider).setOnClickListener(clickListener);

                    ((LinearLayout) adComponents.serviceProvider).setVisibility(View.VISIBLE);
                    ((LinearLayout) adComponents.serviceProvider).getChildAt(0).setOnClickListener(clickListener);

                    ((TextView) adComponents.requestProvider).setVisibility(View.VISIBLE);
                }
            }
            return;
        }
    }

    /**
     * The fields are typed Object so each kind can store different types; accept casts them per
     * kind.
     */
    public NativeAdBinder(Object adState, Object viewHolder, Object source, int n) {
        this.kind = n;
        this.adState = adState;
        this.viewHolder = viewHolder;
        this.source = source;
    }
}
