package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Closes the language panel and jumps the video screen to chapter 1, page 20.
 */
public final class VideoPage20Listener implements View.OnClickListener {
    public final video1 video;

    public VideoPage20Listener(video1 activity) {
        this.video = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.video.languageLayout.setVisibility(View.GONE);
        this.video.currentChapter = 1;
        // The literals in the loadChapter call repeat these values, so any change must be made in
        // both places.
        this.video.currentPage = 20;
        // The fields are set before the call, so the load sees the new position.
        this.video.loadChapter(1, 20);
    }
}
