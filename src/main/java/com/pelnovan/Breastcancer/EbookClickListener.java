package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the ebook reader from the reader's hub buttons.
 */
public final class EbookClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public EbookClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ebook.class));
    }
}
