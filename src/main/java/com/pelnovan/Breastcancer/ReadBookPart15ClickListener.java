package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Hides the language panel and opens page 0 of part 15 through changePage.
 */
public final class ReadBookPart15ClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    @Override
    public void onClick(View v) {
        // The panel is hidden first so it is not left over the page that changePage loads.
        this.activity.languageLayout.setVisibility(View.GONE);
        this.activity.changePage(15, 0);
    }

    public ReadBookPart15ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
