// Stand-in for the ad SDK's banner view (not served): a FrameLayout holding the banner's options,
// the helper its controllers reach it through, and its lifecycle, with the members the SDK's banner
// classes use.
package com.appbrain;

import android.content.Context;
import android.widget.FrameLayout;

import com.appbrain.ads.AttributeConfig;
import com.appbrain.ads.BannerController2;
import com.appbrain.ads.BannerLifecycle;
import com.appbrain.ads.BannerOptions;

public class AppBrainBanner extends FrameLayout {
    public static int BANNER_ID;

    public final BannerOptions bannerOptions = new BannerOptions();
    public final BannerHelper helper = new BannerHelper(this);
    public BannerLifecycle lifecycle;
    public boolean hidden;
    public boolean deferredFlag;
    public boolean loadingDisabled;

    public AppBrainBanner(Context context) {
        super(context);
    }

    /**
     * Starts over with a lifecycle built from the current options; loading is left to the caller.
     */
    public void reload() {
        this.lifecycle = new BannerController2(this.helper, new AttributeConfig(this.bannerOptions));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.lifecycle == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            this.lifecycle.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Measures the banner as a plain FrameLayout, for lifecycles that pick the measure specs.
     */
    public static void measureSuper(AppBrainBanner banner, int widthMeasureSpec, int heightMeasureSpec) {
        banner.measureAsFrame(widthMeasureSpec, heightMeasureSpec);
    }

    private void measureAsFrame(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
