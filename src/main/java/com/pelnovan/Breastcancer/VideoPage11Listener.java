package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Jumps to chapter 1, page 11 of the video content and hides the language panel.
 */
public class VideoPage11Listener implements View.OnClickListener {
    private final video1 video;

    public VideoPage11Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        video.languageLayout.setVisibility(View.GONE);
        // The fields are set before loadChapter reads them, so both agree on chapter 1, page 11.
        video.currentChapter = 1;
        video.currentPage = 11;
        video.loadChapter(video.currentChapter, video.currentPage);
    }
}
