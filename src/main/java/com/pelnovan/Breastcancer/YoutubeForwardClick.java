/*
 * Moves the host's WebView one entry forward in its history on a click. With no later entry,
 * canGoForward is false and nothing happens.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class YoutubeForwardClick implements View.OnClickListener {
    public final youtube host;

    @Override
    public void onClick(View view) {
        if (host.webView.canGoForward()) {
            host.webView.goForward();
        }
    }

    public YoutubeForwardClick(youtube y) {
        host = y;
    }
}
