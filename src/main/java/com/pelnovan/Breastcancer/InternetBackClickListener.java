/*
 * Moves the internet screen's WebView back one history entry on a click; when canGoBack is false
 * the click does nothing.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class InternetBackClickListener implements View.OnClickListener {

    public final internet internet;

    @Override
    public void onClick(View it) {
        if (this.internet.webView.canGoBack()) {
            this.internet.webView.goBack();
        }

    }

    public InternetBackClickListener(internet internet) {
        this.internet = internet;
    }
}
