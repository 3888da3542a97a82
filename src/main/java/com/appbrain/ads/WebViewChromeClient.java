/*
 * Chrome client for an offerwall web view. It confirms JavaScript alerts at once and consumes
 * console messages without showing them. It posts progress above a threshold, read from config key
 * "ophs" with default 20, as an ActionRunnable.
 */
package com.appbrain.ads;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.appbrain.cache.ActivityUtil;

public final class WebViewChromeClient extends WebChromeClient {
    public final OfferwallAdView host;
    public int minProgress;

    public WebViewChromeClient(OfferwallAdView app) {
        this.host = app;
        ConfigValues settings = ResourceHolder.resources;
        this.minProgress = ConfigValues.getInt("ophs", 20);
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // Confirming closes the alert without showing a dialog, and returning true tells the
        // WebView it was handled.
        jsResult.confirm();
        return true;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.sourceId();
        consoleMessage.lineNumber();
        consoleMessage.message();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // With the default of 20, progress 20 is not posted but 21 is. The superclass is notified
        // in every case.
        if (newProgress > this.minProgress) {
            ActivityUtil.post(new ActionRunnable(newProgress, 0, this));
        }
        super.onProgressChanged(webView, newProgress);
    }
}
