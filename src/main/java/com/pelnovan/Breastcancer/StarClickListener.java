package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page to rate it, as the about dialog's rate button does.
 */
public final class StarClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public StarClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a store app, startActivity throws and the store's web page opens instead.
        try {
            // The market scheme targets a store app. The https address below is the same listing,
            // opened in a browser.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            // If no browser is available, this second call throws as well, and nothing catches it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
