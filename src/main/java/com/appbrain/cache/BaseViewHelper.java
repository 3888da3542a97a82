/*
 * Supplies the final PrefsKeys view methods: hardware acceleration for an activity window, a
 * software layer for a view, and pausing or resuming a WebView.
 */
package com.appbrain.cache;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

public abstract class BaseViewHelper extends PrefsKeys {
    @Override
    public final void enableHardwareAcceleration(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    public final void setSoftwareLayer(View view) {
        // No Paint is passed, so the layer draws with defaults.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public final void pauseWebView(WebView webView) {
        webView.onPause();
    }

    @Override
    public final void resumeWebView(WebView webView) {
        webView.onResume();
    }
}
