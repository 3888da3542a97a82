package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Hides the language panel and opens page 15 of chapter 0 through changePage.
 */
public final class ReadBookHideListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.languageLayout.setVisibility(View.GONE);
        this.activity.changePage(15, 0);
    }

    public ReadBookHideListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
