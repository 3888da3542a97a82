/*
 * Click handler that moves the wiki WebView one entry forward in its history, and does nothing
 * when there is no forward entry.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class WikiForwardClickListener implements View.OnClickListener {
    public final wiki wiki;

    @Override
    public void onClick(View v) {
        if (wiki.webView.canGoForward()) {
            wiki.webView.goForward();
        }
    }

    public WikiForwardClickListener(wiki wiki) {
        this.wiki = wiki;
    }
}
