package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Steps the blog WebView back only when history allows it.
 */
public final class BackClickListener implements View.OnClickListener {
    private final blog owner;
    public BackClickListener(blog owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        if (owner.webView.canGoBack()) {
            owner.webView.goBack();
        }
    }
}
