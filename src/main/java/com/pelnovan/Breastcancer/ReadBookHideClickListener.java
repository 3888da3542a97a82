/*
 * Click handler for the read-book screen. It sets the language layout to GONE, which also takes
 * that layout out of the arrangement of views.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Only hides the language layout.
 */
public final class ReadBookHideClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public ReadBookHideClickListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.languageLayout.setVisibility(View.GONE);
    }
}
