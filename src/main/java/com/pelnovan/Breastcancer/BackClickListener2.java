package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Steps the chapter web view back one entry; does nothing when its history is empty.
 */
public final class BackClickListener2 implements android.view.View.OnClickListener {
    public final ChapterFragment fragment;

    public BackClickListener2(ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        if (fragment.webView.canGoBack()) {
            fragment.webView.goBack();
        }
    }
}
