// Stand-in for the ad SDK's banner view (not served): a FrameLayout holding the banner's options,
// the helper its controllers reach it through, and its lifecycle, with the members the SDK's banner
// classes use. Made from a layout, it makes sure the SDK is initialized, takes its options from the
// layout's attributes, builds its lifecycle, and loads its ad once it is attached and visible.
package com.appbrain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.adcache.AdIdAllowList;
import com.appbrain.ads.AdViewFactory2;
import com.appbrain.ads.AttributeConfig;
import com.appbrain.ads.BannerController;
import com.appbrain.ads.BannerController2;
import com.appbrain.ads.BannerLifecycle;
import com.appbrain.ads.BannerOptions;

public class AppBrainBanner extends FrameLayout {
    private static final String NAMESPACE = "http://schemas.android.com/apk/lib/com.appbrain";

    public static int BANNER_ID;

    public final BannerOptions bannerOptions = new BannerOptions();
    public final BannerHelper helper = new BannerHelper(this);
    public final BannerListener listener = new BannerListener(this);
    public BannerLifecycle lifecycle;
    public boolean hidden;
    public boolean deferredFlag;
    public boolean loadingDisabled;

    public AppBrainBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        new TaskRunnable(1, null, context).run();
        boolean editMode = isInEditMode();
        new BannerOptionSetter(this, AttributeConfig.readIntAttribute(attrs, editMode, "button", 3), 0).run();
        new BannerOptionSetter(this, AttributeConfig.readIntAttribute(attrs, editMode, "title", 4), 1).run();
        new BannerOptionSetter(this, AttributeConfig.readIntAttribute(attrs, editMode, "singleappdesign", 4), 2).run();
        new BannerOptionSetter(this, AttributeConfig.readIntAttribute(attrs, editMode, "colors", 14), 3).run();
        new BannerOptionSetter(this, AttributeConfig.readIntAttribute(attrs, editMode, "design",
                AdViewFactory2.textStyles.length), 4).run();
        String adId = attrs.getAttributeValue(NAMESPACE, "adid");
        if (adId != null) {
            this.bannerOptions.setAdId(AdConfig.fromString(adId));
        }
        new BannerActionTask(this, 0).run();
    }

    /**
     * Starts over with a lifecycle built from the current options: the mediated one for an ad id
     * that the settings allow for mediation, else the SDK's own banner; loading is left to the
     * caller.
     */
    public void reload() {
        AttributeConfig config = new AttributeConfig(this.bannerOptions);
        if (AdIdAllowList.INSTANCE.isAdIdAllowed(config.style)) {
            this.lifecycle = new BannerController(this.helper, config, this.helper);
        } else {
            this.lifecycle = new BannerController2(this.helper, config);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.lifecycle.onVisible();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (isAttachedToWindow()) {
            this.lifecycle.onVisible();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            this.listener.onShow();
        } else {
            this.listener.onHide();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.lifecycle.onMeasure(widthMeasureSpec, heightMeasureSpec);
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
