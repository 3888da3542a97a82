package com.google.android.material.shape;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.EventLogger;
import com.appbrain.ads.AdLayoutFactory;
import com.appbrain.ads.AdTextItem;
import com.appbrain.ads.AdViewFactory2;
import com.appbrain.ads.DensityScaler;
import com.appbrain.cache.ValueProvider;

/**
 * The ad SDK's class that the original build merged into this package. Mode 1 is the layout of
 * small banners, mode 2 the event logger used while remote logging is off, mode 3 the version of
 * the WebView package (-1 without one).
 */
public final class e implements AdLayoutFactory, EventLogger, ValueProvider {
    public final int mode;
    public final int variant;

    public e(int mode) {
        this(mode, 0);
    }

    public e(int mode, int variant) {
        this.mode = mode;
        this.variant = variant;
    }

    /**
     * Only the button fits a small banner: it fills the whole area.
     */
    @Override
    public final RelativeLayout createLayout(Context context, AdTextItem adTextItem) {
        DensityScaler scaler = adTextItem.computeScale(50, 50);
        TextView button = new TextView(context);
        AdViewFactory2.styleButton(button, adTextItem);
        // The text size is 13 scaled by the banner's density, for example 26 at a density of 2.
        button.setTextSize(scaler.density * 13.0f);
        button.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{adTextItem.options.buttonTop, adTextItem.options.buttonBottom}));
        RelativeLayout layout = new RelativeLayout(context);
        layout.addView(button, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public final void logEvent(String name) {
    }

    @Override
    public final Object getValue() {
        PackageInfo packageInfo;
        // From API level 26 the platform names the WebView package in use. Before that level, the
        // standard package is looked up by name.
        if (Build.VERSION.SDK_INT >= 26) {
            packageInfo = WebView.getCurrentWebViewPackage();
        } else {
            try {
                packageInfo = kotlinx.coroutines.v.b().getPackageManager().getPackageInfo("com.google.android.webview", 0);
            } catch (PackageManager.NameNotFoundException notFound) {
                // If that package is not installed, the result is -1.
                packageInfo = null;
            }
        }
        // The version is returned as a boxed Integer through getValue.
        return packageInfo == null ? -1 : packageInfo.versionCode;
    }
}
