package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the video screen from the reader's hub buttons.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public VideoClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sends an explicit intent to video1. Each tap starts it again, with no check for repeat
        // taps.
        activity.startActivity(new Intent(activity, video1.class));
    }
}
