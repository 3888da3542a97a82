package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Hides the language panel and moves the book to part 6, position 0.
 */
public final class ReadBookPart6ClickListener implements android.view.View.OnClickListener {
    public final ReadBookActivity activity;

    public ReadBookPart6ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        // Hiding the panel first keeps it from covering the page changePage loads. No ad is shown.
        activity.languageLayout.setVisibility(View.GONE);
        activity.changePage(6, 0);
    }
}
