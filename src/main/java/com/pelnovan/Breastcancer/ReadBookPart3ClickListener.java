/*
 * Click handler for ReadBookActivity that works like the part 2 handler, but passes part 3 to
 * changePage and shows no interstitial first.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Opens part 3 at position 0 after hiding the language panel.
 */
public final class ReadBookPart3ClickListener implements View.OnClickListener {
    private final ReadBookActivity activity;

    public ReadBookPart3ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.changePage(3, 0);
    }
}
