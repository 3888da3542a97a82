// Stand-in for SafeDK's network bridge (not served here): loads straight into the WebView.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

public final class AppBrainAppLiftNetworkBridge {
    private AppBrainAppLiftNetworkBridge() {
    }

    public static void webviewLoadData(WebView webView, String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    public static void webviewLoadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
