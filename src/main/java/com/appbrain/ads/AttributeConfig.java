/*
 * Holds a fixed snapshot of banner settings copied from a BannerOptions and forwards dismissal and
 * visibility events to an optional AdCallback. readIntAttribute reads an integer from the AppBrain
 * XML namespace of a layout's attributes and maps it into the range 0 to max-1.
 */
package com.appbrain.ads;

import android.util.AttributeSet;

import com.appbrain.AdCallback;
import com.appbrain.AdConfig;
import com.appbrain.BannerSize;
import com.appbrain.cache.RandomUtil;

public final class AttributeConfig {
    public final AdConfig style;
    public final int colors;
    public final int buttonIndex;
    public final String label;
    public final boolean enabled;
    public final int singleAppDesign;
    public final int titleIndex;
    public final AdCallback controller;
    public final BannerSize widthSize;
    public final BannerSize heightSize;
    public final int design;

    /**
     * Several fields take differently named sources: controller from adHolder, style from adId,
     * enabled from autoRefresh, label from placement.
     */
    public AttributeConfig(BannerOptions patchBuilder) {
        this.controller = patchBuilder.adHolder;
        this.titleIndex = patchBuilder.titleIndex;
        this.buttonIndex = patchBuilder.buttonIndex;
        this.colors = patchBuilder.colors;
        this.design = patchBuilder.design;
        this.singleAppDesign = patchBuilder.singleAppDesign;
        this.style = patchBuilder.adId;
        this.widthSize = patchBuilder.widthSize;
        this.heightSize = patchBuilder.heightSize;
        this.enabled = patchBuilder.autoRefresh;
        this.label = patchBuilder.placement;
    }

    /**
     * A result of -1, whether the attribute is absent or set to -1, gives 0 when def0 is true and
     * otherwise RandomUtil.nextInt(max); any other value outside 0..max-1 falls back to 0. E.g.
     * with max 4, a value of 2 returns 2 and a value of 7 returns 0.
     */
    public static int readIntAttribute(AttributeSet attrs, boolean def0, String attr, int max) {
        int result = attrs.getAttributeIntValue("http://schemas.android.com/apk/lib/com.appbrain",
                attr, -1);
        if (result == -1) {
            return def0 ? 0 : RandomUtil.nextInt(max);
        }
        if (result < 0 || result >= max) {
            return 0;
        }
        return result;
    }

    /**
     * Does nothing without a controller; a Throwable from the callback is printed and swallowed,
     * so the caller always continues.
     */
    public final void destroy() {
        AdCallback adController = controller;
        if (adController != null) {
            try {
                adController.onInterstitialDismissed();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Passes the flag to onPageVisibilityChanged with the same null check and exception swallowing
     * as destroy.
     */
    public final void setHidden(boolean hidden) {
        AdCallback ctrl = controller;
        if (ctrl != null) {
            try {
                ctrl.onPageVisibilityChanged(hidden);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
