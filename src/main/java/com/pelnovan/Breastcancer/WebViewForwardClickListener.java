/*
 * Moves the WebViewActivity's second WebView forward one history entry on a click, doing nothing
 * when canGoForward is false.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class WebViewForwardClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    @Override
    public void onClick(View it) {
        if (this.activity.webViewSecond.canGoForward()) {
            this.activity.webViewSecond.goForward();
        }
    }

    public WebViewForwardClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

}
