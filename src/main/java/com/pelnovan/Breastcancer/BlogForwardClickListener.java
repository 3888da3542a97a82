/*
 * Click handler that moves the owning blog screen's web view forward one page in its history,
 * doing nothing when there is no later page.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class BlogForwardClickListener implements View.OnClickListener {
    private final blog owner;
    public BlogForwardClickListener(blog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.webView.canGoForward()) {
            owner.webView.goForward();
        }
    }
}
