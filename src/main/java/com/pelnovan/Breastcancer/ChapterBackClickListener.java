/*
 * Steps the chapter WebView back one page in its history on click; on the first page canGoBack is
 * false and nothing happens.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class ChapterBackClickListener implements android.view.View.OnClickListener {
    public final ChapterFragment fragment;

    public ChapterBackClickListener(ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        if (fragment.webView.canGoBack()) {
            fragment.webView.goBack();
        }
    }
}
