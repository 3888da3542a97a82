/*
 * Starts the youtube activity on each click, using an explicit Intent built from the held
 * ReadBookActivity, which also serves as the Context that starts it.
 */
package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the youtube screen from the reader's hub buttons.
 */
public final class YoutubeClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public YoutubeClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, youtube.class));
    }
}
