/*
 * On a click, hides video1's languageLayout, records chapter 1 and page 16 in its current fields,
 * and then calls loadChapter(1, 16).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage16Listener implements android.view.View.OnClickListener {
    public final video1 video;

    public VideoPage16Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(android.view.View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 16;
        video.loadChapter(1, 16);
    }
}
