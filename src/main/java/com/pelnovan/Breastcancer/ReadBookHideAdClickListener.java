package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Only hides the language layout; it shows no ad.
 */
public final class ReadBookHideAdClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public ReadBookHideAdClickListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.languageLayout.setVisibility(View.GONE);
    }
}
