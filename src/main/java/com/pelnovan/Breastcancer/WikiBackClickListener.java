/*
 * Steps the wiki activity's WebView back one history entry when there is one; otherwise the click
 * does nothing.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class WikiBackClickListener implements View.OnClickListener {
    public final wiki wiki;

    @Override
    public void onClick(View v) {
        if (this.wiki.webView.canGoBack()) {
            this.wiki.webView.goBack();
        }
    }

    public WikiBackClickListener(wiki wiki) {
        this.wiki = wiki;
    }
}
