/*
 * Hides the language panel and then asks ReadBookActivity to change to part 7 at position 0.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class ReadBookPart7ClickListener implements android.view.View.OnClickListener {
    public final ReadBookActivity activity;

    public ReadBookPart7ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.changePage(7, 0);
    }
}
