package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the blog screen from the reader's hub buttons.
 */
public final class BlogClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public BlogClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, blog.class));
    }
}
