/*
 * Click handler for ReadBookActivity that works like the part 2 handler, but passes part 4 to
 * changePage and shows no interstitial first.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Opens part 4 at position 0 after hiding the language panel.
 */
public final class ReadBookPart4ClickListener implements View.OnClickListener {
    private final ReadBookActivity activity;

    public ReadBookPart4ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.changePage(4, 0);
    }
}
