package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Hides the language panel and moves the book to page 5, position 0.
 */
public final class BookOption5ClickListener implements android.view.View.OnClickListener {
    public final ReadBookActivity activity;

    public BookOption5ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.changePage(5, 0);
    }
}
