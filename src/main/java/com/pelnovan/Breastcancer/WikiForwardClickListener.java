package com.pelnovan.Breastcancer;

import android.view.View;

public final class WikiForwardClickListener implements View.OnClickListener {
    public final wiki readBook;

    @Override
    public void onClick(View v) {
        // Forward is ignored when the history has no next page.
        if (readBook.webView.canGoForward()) {
            readBook.webView.goForward();
        }
    }

    public WikiForwardClickListener(wiki ReadBookActivity) {
        this.readBook = ReadBookActivity;
    }
}
