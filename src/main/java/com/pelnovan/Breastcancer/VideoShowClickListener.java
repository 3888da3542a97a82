/*
 * On a click, makes the video screen's language layout visible again, the layout that the page
 * listeners hide.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoShowClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        this.video.languageLayout.setVisibility(View.VISIBLE);
    }

    public VideoShowClickListener(video1 video) {
        this.video = video;
    }
}
