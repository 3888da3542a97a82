/*
 * Starts the youtube activity on each click, using an explicit Intent built from the held
 * WebViewActivity, which also serves as the Context that starts it.
 */
package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the youtube screen from WebViewActivity.
 */
public final class WebViewYoutubeClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewYoutubeClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, youtube.class));
    }
}
