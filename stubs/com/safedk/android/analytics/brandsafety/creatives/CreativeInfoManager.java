// Stand-in for SafeDK's CreativeInfoManager (not served here): records nothing and hands each
// WebView response on unchanged.
package com.safedk.android.analytics.brandsafety.creatives;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class CreativeInfoManager {
    private CreativeInfoManager() {
    }

    public static void onResourceLoaded(String sdk, WebView webView, String url) {
    }

    public static void onWebViewPageFinished(String sdk, WebView webView, String url) {
    }

    public static WebResourceResponse onWebViewResponseWithHeaders(String sdk, WebView webView,
            WebResourceRequest request, WebResourceResponse response) {
        return response;
    }

    public static WebResourceResponse onWebViewResponse(String sdk, WebView webView, String url,
            WebResourceResponse response) {
        return response;
    }
}
