package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Opens page 4 at position 0 after hiding the language panel.
 */
public final class ReadBookPage4ClickListener implements View.OnClickListener {
    private final ReadBookActivity activity;

    public ReadBookPage4ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.changePage(4, 0);
    }
}
