package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoBannerCloseClick implements View.OnClickListener {
    public final video1 host;

    @Override
    public void onClick(View view) {
        // Only hides the language panel; the chapter and page stay as they were.
        host.languageLayout.setVisibility(View.GONE);
    }

    public VideoBannerCloseClick(video1 v) {
        host = v;
    }
}
