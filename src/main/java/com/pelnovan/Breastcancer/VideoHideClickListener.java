/*
 * On a click, only hides the video screen's language layout; chapter and page state stay
 * unchanged.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoHideClickListener implements View.OnClickListener {
    public final video1 host;

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
    }

    public VideoHideClickListener(video1 v) {
        host = v;
    }
}
