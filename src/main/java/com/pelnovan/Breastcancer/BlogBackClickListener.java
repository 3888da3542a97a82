/*
 * Click handler that steps the owning blog screen's web view back one page in its history, doing
 * nothing when there is no earlier page.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class BlogBackClickListener implements View.OnClickListener {
    private final blog owner;
    public BlogBackClickListener(blog owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        if (owner.webView.canGoBack()) {
            owner.webView.goBack();
        }
    }
}
