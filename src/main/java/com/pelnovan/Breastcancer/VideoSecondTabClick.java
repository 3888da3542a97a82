package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoSecondTabClick implements View.OnClickListener {
    public final video1 host;

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 1;
        // Chapter 1 is stored with page 7 before it is loaded.
        host.currentPage = 7;
        host.loadChapter(1, 7);
    }

    public VideoSecondTabClick(video1 v) {
        host = v;
    }
}
