/*
 * Hides video1's languageLayout and moves it to chapter 1, page 29. loadChapter is passed the two
 * fields just written, so they must be assigned before that call.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage29Listener implements View.OnClickListener {
    public final video1 videoActivity;

    public VideoPage29Listener(video1 video1) {
        this.videoActivity = video1;
    }

    @Override
    public void onClick(View view) {
        this.videoActivity.languageLayout.setVisibility(View.GONE);
        this.videoActivity.currentChapter = 1;
        this.videoActivity.currentPage = 29;
        this.videoActivity.loadChapter(this.videoActivity.currentChapter, this.videoActivity.currentPage);
    }
}
