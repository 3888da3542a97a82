/*
 * On a click, hides the language layout, stores chapter 1 and page 9 on the video screen, then
 * calls loadChapter(1, 9).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage9Listener implements View.OnClickListener {
    public final video1 host;

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 1;
        host.currentPage = 9;
        host.loadChapter(1, 9);
    }

    public VideoPage9Listener(video1 v) {
        host = v;
    }
}
