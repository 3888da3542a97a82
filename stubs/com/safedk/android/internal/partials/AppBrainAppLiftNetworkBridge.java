// Stand-in for SafeDK's network bridge (not served here): loads straight into the WebView; HTTP
// connections are refused, as there is no network here.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class AppBrainAppLiftNetworkBridge {
    private AppBrainAppLiftNetworkBridge() {
    }

    public static void webviewLoadData(WebView webView, String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    public static void webviewLoadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection connection) throws IOException {
        throw new IOException("No network");
    }

    public static InputStream urlConnectionGetInputStream(URLConnection connection) throws IOException {
        throw new IOException("No network");
    }

    public static void httpUrlConnectionDisconnect(HttpURLConnection connection) {
        connection.disconnect();
    }
}
