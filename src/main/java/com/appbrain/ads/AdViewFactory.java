/*
 * Builds one banner ad view for a requested width and height from a single AdItem. It classifies
 * the size, then picks a layout variant and size code, or returns no view for one size class. It
 * builds a parameter string, a click listener and an AdContent that all variants share. A switch
 * on the variant then assembles the view from these. The parameter string is packed together with
 * the finished view in the returned object.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.appbrain.AdConfig;
import com.appbrain.cache.ImageLoader;
import com.appbrain.cache.InfoView;
import com.appbrain.cache.UrlBuilder;

public final class AdViewFactory extends BannerFactory {
    public final Context context;
    /**
     * This is the layout variant used for most size classes; one size class replaces it with
     * AdViewFactory2.defaultPadding.
     */
    public final IntVariant style;
    public final AttributeConfig adInfo;
    public final AdItem requestParams;
    /**
     * This size code goes into the "bt" parameter unless the size class forces code 7.
     */
    public final int sizeCode;
    /**
     * Indexes AdViewFactory2.colorThemes and is added into "bt", so it must be a valid index into
     * that array.
     */
    public final int index;

    public AdViewFactory(Context context, int i, int i2, IntVariant baseState, AttributeConfig adInfo, AdItem adItem) {
        this.context = context;
        this.sizeCode = i;
        this.index = i2;
        this.style = baseState;
        this.adInfo = adInfo;
        this.requestParams = adItem;
    }

    @Override
    public final com.google.android.gms.internal.measurement.y createView(int width, int height) {
        IntVariant intVariant;
        int sizeCode;
        // The size class is mapped through SizeSwitchMap.cases. Case 2 forces the defaultPadding
        // variant with size code 7, case 3 produces no view and returns null, and every other case
        // keeps the constructor's style and sizeCode.
        int sizeClass = BannerFactory.classifySize(width, height);
        switch (SizeSwitchMap.cases[com.anjlab.android.iab.v3.h.a(sizeClass)]) {
            case 2:
                intVariant = AdViewFactory2.defaultPadding;
                sizeCode = 7;
                break;
            case 3:
                return null;
            default:
                intVariant = this.style;
                sizeCode = this.sizeCode;
                break;
        }
        ArrowStyle styles = AdViewFactory2.colorThemes[this.index];
        com.google.firebase.platforminfo.c params = new com.google.firebase.platforminfo.c(6);
        // banner type combines the size code and the color theme index
        params.J("bt", String.valueOf(sizeCode * 1000 + 4096 + this.index));
        AdConfig adConfig = this.adInfo.style;
        // The "id" and "tag" parameters are added only when the ad info has an AdConfig, and "tag"
        // only when LayoutBuilder.tagFor returns something for the label.
        if (adConfig != null) {
            params.J("id", String.valueOf(adConfig.id));
            String tag = LayoutBuilder.tagFor(this.adInfo.label);
            if (tag != null) {
                params.J("tag", tag);
            }
        }
        // The AdItem's category is prefixed to params.toString(), and this one string is used by
        // both the click listener and the returned object.
        String paramsStr = this.requestParams.category + params.toString();
        LinkClickListener onClickListener = new LinkClickListener(this, paramsStr);
        AdItem item = this.requestParams;
        // The item's image URL, click URL and subtitle go into the AdContent. The later variants
        // read iconUrl, title and clickListener from it.
        AdContent adState = new AdContent(item.imageUrl, item.clickUrl, item.subtitle, onClickListener, 0);
        String bannerUrl = UrlBuilder.build(item.appId, height, 3);
        // A URL from UrlBuilder that starts with "/" is made absolute by putting
        // ServerUrls.adServerUrl in front of it; any other URL is used unchanged.
        String parsedBannerUrl = bannerUrl.startsWith("/") ? ServerUrls.adServerUrl + bannerUrl : bannerUrl;
        ParamRequest adSizeParams = new ParamRequest(adState, parsedBannerUrl, styles, width, height);
        Context ctx = this.context;
        switch (intVariant.variant) {
            case 0:
                // Variants 0, 1 and 3 scale their sizes against a 320 by 50 reference banner
                // through the DensityScaler.
                DensityScaler scaleHelper0 = adSizeParams.computeScale(320, 50);
                ArrowStyle bannerArrowStyle0 = new ArrowStyle();
                final int buttonWidth = scaleHelper0.roundToPx(50.0f);
                final int textLeftMargin = scaleHelper0.roundToPx(4.0f);
                final int subtitleLeftMargin = scaleHelper0.roundToPx(4.0f);
                Path path = new Path();
                // This path is a downward arrow in a 38 by 38 box. The shaft runs from x 14 to 23
                // and y 7 to 19, and the head is wider and ends in a point at (19, 30). PathShape
                // scales the path to the drawable's bounds.
                path.moveTo(14.0f, 7.0f);
                path.lineTo(23.0f, 7.0f);
                path.lineTo(23.0f, 19.0f);
                path.lineTo(29.0f, 19.0f);
                path.lineTo(19.0f, 30.0f);
                path.lineTo(9.0f, 19.0f);
                path.lineTo(14.0f, 19.0f);
                path.close();
                final ShapeDrawable arrowDrawable = new ShapeDrawable(new PathShape(path, 38.0f, 38.0f));
                arrowDrawable.setIntrinsicWidth(scaleHelper0.roundToPx(48.0f));
                arrowDrawable.setIntrinsicHeight(scaleHelper0.roundToPx(48.0f));
                // Variants 0 and 1 color from a freshly built ArrowStyle, not from the theme
                // selected by index; only variant 3 and the default card use the themed styles.
                arrowDrawable.getPaint().setColor(bannerArrowStyle0.color);
                return new com.google.android.gms.internal.measurement.y(1, AdViewFactory2.createBannerLayout(ctx, adSizeParams, scaleHelper0, bannerArrowStyle0, arrowDrawable, kotlinx.coroutines.v.f(bannerArrowStyle0.buttonTop, bannerArrowStyle0.buttonBottom, AdViewFactory2.darken(bannerArrowStyle0.buttonBottom), scaleHelper0.roundToPx(1.0f), 0.0f), buttonWidth, textLeftMargin, subtitleLeftMargin, true, true, new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{bannerArrowStyle0.backgroundTop, bannerArrowStyle0.backgroundBottom})), paramsStr);
            case 1:
                DensityScaler scaleHelper1 = adSizeParams.computeScale(320, 50);
                ArrowStyle bannerArrowStyle1 = new ArrowStyle();
                int buttonWidth2 = scaleHelper1.roundToPx(50.0f);
                int textMargin = scaleHelper1.roundToPx(12.0f);
                ShapeDrawable arrowDrawable2 = AdViewFactory2.createIconDrawable(bannerArrowStyle1.color, scaleHelper1);
                ShapeDrawable panelShape = new ShapeDrawable(new RectShape());
                // The panel and its border both get a GradientFactory built from the same variant,
                // and they differ only in the second argument, 0 or 1.
                panelShape.setShaderFactory(new GradientFactory(intVariant, 0));
                StateListDrawable panelDrawable = kotlinx.coroutines.v.d(panelShape);
                ShapeDrawable panelBorderShape = new ShapeDrawable(new RectShape());
                panelBorderShape.setShaderFactory(new GradientFactory(intVariant, 1));
                return new com.google.android.gms.internal.measurement.y(1, AdViewFactory2.createBannerLayout(ctx, adSizeParams, scaleHelper1, bannerArrowStyle1, arrowDrawable2, panelDrawable, buttonWidth2, textMargin, 0, false, true, panelBorderShape), paramsStr);
            case 2:
                ImageView img = new ImageView(ctx);
                ImageLoader imgLoader = ImageLoader.getInstance();
                // Variant 2 is a single image loaded from the banner URL. The NativeAdBinder is
                // handed to the loader together with the view.
                NativeAdBinder task = new NativeAdBinder(intVariant, img, adSizeParams, 1);
                // The load call is made while holding the loader instance's monitor.
                synchronized (imgLoader) {
                    imgLoader.load(img, parsedBannerUrl, task);
                }
                return new com.google.android.gms.internal.measurement.y(1, img, paramsStr);
            case 3:
                DensityScaler scaleHelper3 = adSizeParams.computeScale(320, 50);
                // Variant 3 uses a wider button (60 rather than 50) and the themed colors and
                // gradient.
                int buttonWidth3 = scaleHelper3.roundToPx(60.0f);
                int textMargin3 = scaleHelper3.roundToPx(12.0f);
                ShapeDrawable panelDrawable3 = AdViewFactory2.createIconDrawable(styles.color, scaleHelper3);
                return new com.google.android.gms.internal.measurement.y(1, AdViewFactory2.createBannerLayout(ctx, adSizeParams, scaleHelper3, styles, panelDrawable3, kotlinx.coroutines.v.f(styles.buttonTop, styles.buttonBottom, AdViewFactory2.darken(styles.buttonBottom), scaleHelper3.roundToPx(1.0f), 0.0f), buttonWidth3, textMargin3, 0, false, false, new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{styles.backgroundTop, styles.backgroundBottom})), paramsStr);
            default:
                // The default variant is a vertical card scaled against a 100 by 200 reference: an
                // icon at the top, a weighted title in the middle and a button strip at the
                // bottom.
                DensityScaler scaleHelper4 = adSizeParams.computeScale(100, 200);
                final int imageMargin = scaleHelper4.roundToPx(4.0f);
                final int layoutMargin = scaleHelper4.roundToPx(8.0f);
                ImageView img2 = new ImageView(ctx);
                ImageLoader.getInstance().loadSimple(img2, adState.iconUrl);
                // The icon is square, and its side is the smallest of a third of the height, half
                // the width and h(50.0f). For a 150 by 240 card the first two bounds give 80 and
                // 75.
                int buttonSize = Math.min(height / 3, Math.min(width / 2, kotlin.comparisons.a.h(50.0f)));
                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(buttonSize, buttonSize);
                imgParams.bottomMargin = scaleHelper4.roundToPx(16.0f);
                imgParams.leftMargin = imageMargin;
                imgParams.rightMargin = imageMargin;
                imgParams.topMargin = imageMargin;
                InfoView title = new InfoView(ctx);
                title.setText(adState.title);
                // Cards wider than h(90.0f) allow 4 title lines; narrower ones allow 5.
                title.setMaxLines(width > kotlin.comparisons.a.h(90.0f) ? 4 : 5);
                title.setTypeface(Typeface.SANS_SERIF);
                // The title size is multiplied by the scaler's density, so the text follows the
                // card's scale.
                title.setTextSize(16.0f * scaleHelper4.density);
                title.setTextColor(styles.textColor);
                title.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                titleParams.leftMargin = imageMargin;
                titleParams.rightMargin = imageMargin;
                titleParams.bottomMargin = layoutMargin;
                titleParams.weight = 1.0f;
                int buttonPadding = scaleHelper4.roundToPx(8.0f);
                ImageView button = new ImageView(ctx);
                button.setImageDrawable(AdViewFactory2.createIconDrawable(styles.color, scaleHelper4));
                button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                button.setBackground(kotlinx.coroutines.v.f(styles.buttonTop, styles.buttonBottom, AdViewFactory2.darken(styles.buttonBottom), scaleHelper4.roundToPx(1.0f), 0.0f));
                button.setOnClickListener(adState.clickListener);
                FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                buttonParams.gravity = Gravity.BOTTOM;
                buttonParams.setMargins(imageMargin, layoutMargin, imageMargin, imageMargin);
                FrameLayout buttonWrapper = new FrameLayout(ctx);
                buttonWrapper.addView(button, buttonParams);
                // -1 is MATCH_PARENT, so the button strip fills the width at a fixed scaled height
                // of 60.
                LinearLayout.LayoutParams buttonContainerParams = new LinearLayout.LayoutParams(-1, scaleHelper4.roundToPx(60.0f));
                buttonContainerParams.gravity = Gravity.BOTTOM;
                GradientDrawable buttonContainerBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{styles.backgroundTop, styles.backgroundBottom});
                LinearLayout linearLayout = new LinearLayout(ctx);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setBackground(buttonContainerBackground);
                linearLayout.addView(img2, imgParams);
                linearLayout.addView(title, titleParams);
                linearLayout.addView(buttonWrapper, buttonContainerParams);
                // This must run after addView. Before then the button has no layout params, and
                // reading its margins would fail. Afterwards the params are buttonParams, so the
                // margins are imageMargin, layoutMargin, imageMargin and imageMargin.
                ViewGroup.MarginLayoutParams buttonLayoutParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
                int defaultLeft = buttonLayoutParams.leftMargin;
                int defaultRight = buttonLayoutParams.rightMargin;
                int defaultTop = buttonLayoutParams.topMargin;
                int defaultBottom = buttonLayoutParams.bottomMargin;
                com.google.firebase.platforminfo.c buttonPaddingParams = new com.google.firebase.platforminfo.c(null, 13);
                // The listener receives the saved margins in left, top, right, bottom order, which
                // differs from the order of the local variables above.
                MarginToggleListener toggleListener = new MarginToggleListener(button, buttonPaddingParams, defaultLeft, defaultTop, defaultRight, defaultBottom);
                // The listener is attached to the whole card, not only to the button.
                linearLayout.setOnClickListener(toggleListener);
                return new com.google.android.gms.internal.measurement.y(1, linearLayout, paramsStr);
        }
    }
}
