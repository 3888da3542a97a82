package com.appbrain.cache;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * View and WebView helpers shared by the platform helper subclasses.
 */
public abstract class BaseViewHelper extends PrefsKeys {
    @Override
    public final void enableHardwareAcceleration(Activity activity) {
        // WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        activity.getWindow().setFlags(16777216, 16777216);
    }

    @Override
    public final void setSoftwareLayer(View view) {
        // View.LAYER_TYPE_SOFTWARE
        view.setLayerType(1, null);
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
