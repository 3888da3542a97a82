/*
 * Hides video1's languageLayout and moves it to chapter 1, page 28. loadChapter is passed the two
 * fields just written, so they must be assigned before that call.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage28Listener implements View.OnClickListener {
    public final video1 videoActivity;

    public VideoPage28Listener(video1 video1) {
        this.videoActivity = video1;
    }

    @Override
    public void onClick(View view) {
        this.videoActivity.languageLayout.setVisibility(View.GONE);
        this.videoActivity.currentChapter = 1;
        this.videoActivity.currentPage = 28;
        this.videoActivity.loadChapter(this.videoActivity.currentChapter, this.videoActivity.currentPage);
    }
}
