/*
 * Moves the WebViewActivity's second WebView back one history entry on a click, doing nothing when
 * canGoBack is false.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class WebViewBackClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    @Override
    public void onClick(View it) {
        if (this.activity.webViewSecond.canGoBack()) {
            this.activity.webViewSecond.goBack();
        }

    }

    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }
}
