package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Opens chapter 1, page 13 of the video screen; the page fields are set before loading so they
 * match the loaded page.
 */
public final class VideoPage13Listener implements android.view.View.OnClickListener {
    public final video1 video;

    public VideoPage13Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(android.view.View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 13;
        // The literals 1 and 13 repeat the fields just set, so a change to one must be made to
        // both.
        video.loadChapter(1, 13);
    }
}
