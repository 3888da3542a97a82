/*
 * Hides the video screen's language panel, sets currentChapter to 1 and currentPage to 25, then
 * calls loadChapter with the same values.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage25Listener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View v) {
        this.video.languageLayout.setVisibility(View.GONE);
        this.video.currentChapter = 1;
        this.video.currentPage = 25;
        this.video.loadChapter(1, 25);
    }

    public VideoPage25Listener(video1 video) {
        this.video = video;
    }
}
