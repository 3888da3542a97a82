/*
 * Builds a text banner from an AttributeConfig. classifySize chooses the layout factory and
 * design, and the config's indexes choose localized title and button strings and a color theme.
 * The layout that results is returned inside a y together with the string from cVar, which holds a
 * "bt" entry and, when a style is set, "id" and possibly "tag".
 */
package com.appbrain.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.appbrain.AdConfig;

public final class BannerViewFactory extends BannerFactory {
    /**
     * titleIndex and buttonIndex are used as indexes into these arrays, so they must stay within
     * their lengths.
     */
    public static final int[] TITLE_INDEXES = new int[]{0, 1, 2, 3};
    /**
     * These values are passed to LocalStrings.get as string ids, picked by buttonIndex.
     */
    public static final int[] BUTTON_INDEXES = new int[]{23, 4, 24};
    public final Context context;
    public final AttributeConfig config;

    @Override
    public final com.google.android.gms.internal.measurement.y createView(int width, int height) {
        int size = BannerFactory.classifySize(width, height);
        int design;
        AdLayoutFactory layoutFactory;
        // size class 3 gives no view at all; size class 2 uses the fixed corner layout with
        // design 7.
        switch (SizeSwitchMap.cases[com.anjlab.android.iab.v3.h.a(size)]) {
            case 2:
                design = 7;
                layoutFactory = AdViewFactory2.cornerShape;
                break;
            case 3:
                return null;
            default:
                design = this.config.design;
                layoutFactory = AdViewFactory2.textStyles[design];
                break;
        }
        AttributeConfig attributeConfig = this.config;
        AdConfig adConfig = attributeConfig.style;
        int colors = attributeConfig.colors;
        // Packs the layout choices into a single banner type number.
        int bannerType = attributeConfig.buttonIndex * 1024 + (attributeConfig.titleIndex * 128 + (design * 16 + colors));
        BannerClickListener bannerClickListener = new BannerClickListener(this, adConfig, bannerType);
        // colors must also be a valid index into colorThemes.
        ArrowStyle arrowStyle = AdViewFactory2.colorThemes[colors];
        // The strings follow the language of the device's current locale.
        String language = this.context.getResources().getConfiguration().locale.getLanguage();
        String title = LocalStrings.get(TITLE_INDEXES[this.config.titleIndex], language);
        String buttonText = LocalStrings.get(BUTTON_INDEXES[this.config.buttonIndex], language);
        AdTextItem adTextItem = new AdTextItem(title, buttonText, arrowStyle, width, height, bannerClickListener);
        RelativeLayout createLayout = layoutFactory.createLayout(this.context, adTextItem);
        com.google.firebase.platforminfo.c cVar = new com.google.firebase.platforminfo.c(6);
        cVar.J("bt", String.valueOf(bannerType));
        // "id" and "tag" are added only when a style is set, and "tag" only when tagFor returns a
        // value.
        if (adConfig != null) {
            cVar.J("id", String.valueOf(adConfig.id));
            String tag = LayoutBuilder.tagFor(this.config.label);
            if (tag != null) {
                cVar.J("tag", tag);
            }
        }
        return new com.google.android.gms.internal.measurement.y(1, createLayout, cVar.toString());
    }

    public BannerViewFactory(Context context, AttributeConfig attributeConfig) {
        this.context = context;
        this.config = attributeConfig;
    }
}
