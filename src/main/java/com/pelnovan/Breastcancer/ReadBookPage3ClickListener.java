package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Opens page 3 at position 0 after hiding the language panel.
 */
public final class ReadBookPage3ClickListener implements View.OnClickListener {
    private final ReadBookActivity activity;

    public ReadBookPage3ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.changePage(3, 0);
    }
}
