package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the wiki screen from the reader's hub buttons.
 */
public final class WikiClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public WikiClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each tap starts another wiki screen, and the reader stays underneath on the back stack.
        activity.startActivity(new Intent(activity, wiki.class));
    }
}
