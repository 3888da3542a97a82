package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Hides the language panel, then opens part 12 at page 0, with no ad.
 */
public final class ReadBookPart12ClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public ReadBookPart12ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.changePage(12, 0);
    }
}
