/*
 * Consumes page console messages and JavaScript alerts itself, so they neither reach the log nor
 * open an alert dialog.
 */
package com.appbrain.ads;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class AdWebChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        message.sourceId();
        message.lineNumber();
        message.message();
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String text, JsResult result) {
        // Confirming the result lets the page's script continue as if OK had been pressed.
        result.confirm();
        return true;
    }
}
