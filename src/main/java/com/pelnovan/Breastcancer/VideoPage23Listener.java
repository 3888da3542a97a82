/*
 * Click handler that hides the video screen's language layout, sets chapter 1, page 23 as the
 * current position, and loads that chapter page.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage23Listener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 23;
        video.loadChapter(1,23);
    }

    public VideoPage23Listener(video1 video) {
        this.video = video;
    }
}
