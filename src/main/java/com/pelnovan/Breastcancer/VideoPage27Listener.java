/*
 * On a click, hides the video screen's language layout, stores chapter 1 and page 27 in its
 * fields, then calls loadChapter with that pair.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage27Listener implements View.OnClickListener{
    public final video1 video;

    @Override
    public void onClick(View view) {
        this.video.languageLayout.setVisibility(View.GONE);
        this.video.currentChapter = 1;
        this.video.currentPage = 27;
        this.video.loadChapter(1, 27);
    }

    public VideoPage27Listener(video1 video) {
        this.video = video;
    }
}
