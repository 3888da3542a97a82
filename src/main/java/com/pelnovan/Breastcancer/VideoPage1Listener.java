/*
 * Click handler for a video1: it hides video1's languageLayout, stores chapter 1 and page 1 as the
 * current position, then calls loadChapter(1, 1).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage1Listener implements android.view.View.OnClickListener {
    public final video1 video;

    public VideoPage1Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(android.view.View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 1;
        video.loadChapter(1, 1);
    }
}
