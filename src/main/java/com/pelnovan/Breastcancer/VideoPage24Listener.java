/*
 * Click handler holding a video1: each click hides languageLayout, sets currentChapter to 1 and
 * currentPage to 24, then loads that position through loadChapter(1, 24).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage24Listener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View v) {
        this.video.languageLayout.setVisibility(View.GONE);
        this.video.currentChapter = 1;
        this.video.currentPage = 24;
        this.video.loadChapter(1, 24);
    }

    public VideoPage24Listener(video1 fragment2) {
        this.video = fragment2;
    }
}
