/*
 * Click handler that moves the chapter fragment's web view forward one page in its history, doing
 * nothing when there is no later page to reach.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class ChapterForwardClickListener implements View.OnClickListener {
    private final ChapterFragment owner;
    public ChapterForwardClickListener(ChapterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.webView.canGoForward()) {
            owner.webView.goForward();
        }
    }
}
