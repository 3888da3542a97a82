/*
 * Wraps a WebView in a session built once in the constructor and returns that same session for any
 * size whose width and height are both nonzero, otherwise null.
 */
package com.appbrain.ads;

import android.webkit.WebView;

public final class WebViewAdapter extends BannerFactory {
    public final WebViewSession webAdapter;

    public WebViewAdapter(WebView webView, String dynamicClassName) {
        this.webAdapter = new WebViewSession(webView, dynamicClassName, webView);
    }

    @Override
    public final com.google.android.gms.internal.measurement.y createView(int width, int height) {
        return height != 0 && width != 0 ? this.webAdapter : null;
    }
}
