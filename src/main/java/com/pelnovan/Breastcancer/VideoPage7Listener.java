/*
 * On a click, hides the language layout, stores chapter 1 and page 7 on the video screen, then
 * calls loadChapter(1, 7).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoPage7Listener implements View.OnClickListener {
    public final video1 host;

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 1;
        host.currentPage = 7;
        host.loadChapter(1, 7);
    }

    public VideoPage7Listener(video1 v) {
        host = v;
    }
}
