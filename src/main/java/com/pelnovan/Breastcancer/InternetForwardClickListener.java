/*
 * Moves the internet screen's WebView forward one history entry on a click; when canGoForward is
 * false the click does nothing.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class InternetForwardClickListener implements View.OnClickListener {

    public final internet internet;

    @Override
    public void onClick(View it) {
        if (this.internet.webView.canGoForward()) {
            this.internet.webView.goForward();
        }

    }

    public InternetForwardClickListener(internet internet) {
        this.internet = internet;
    }
}
