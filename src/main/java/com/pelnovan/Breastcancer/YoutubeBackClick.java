/*
 * Moves the host's WebView one entry back in its history on a click. With no earlier entry,
 * canGoBack is false and nothing happens.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class YoutubeBackClick implements View.OnClickListener {
    public final youtube host;

    @Override
    public void onClick(View view) {
        if (host.webView.canGoBack()) {
            host.webView.goBack();
        }
    }

    public YoutubeBackClick(youtube y) {
        host = y;
    }
}
