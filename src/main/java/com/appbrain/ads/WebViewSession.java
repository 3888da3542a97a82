/*
 * Wraps a WebView so that the two lifecycle hooks it overrides resume and pause that WebView
 * through the shared PrefsKeys instance.
 */
package com.appbrain.ads;

import android.view.View;
import android.webkit.WebView;

import com.appbrain.cache.PrefsKeys;

public final class WebViewSession extends com.google.android.gms.internal.measurement.y {
    public final WebView webView;

    public WebViewSession(View view, String str, WebView webView) {
        // The values 1, view and str go unchanged to the parent constructor.
        super(1, view, str);
        this.webView = webView;
    }

    @Override // com.google.android.gms.internal.measurement.y
    public final void n() {
        PrefsKeys.getInstance().resumeWebView(this.webView);
    }

    @Override // com.google.android.gms.internal.measurement.y
    public final void q() {
        PrefsKeys.getInstance().pauseWebView(this.webView);
    }
}
