package com.pelnovan.Breastcancer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Shares the app's name and store link as plain text through the system chooser, from the
 * readers.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Activity activity;

    public ShareClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only text is sent: the app name and a market link built from this package. Renaming the
        // package changes the link.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " market://details?id="
                + activity.getPackageName());
        // A null title lets the chooser use the system's default title.
        activity.startActivity(Intent.createChooser(share, null));
    }
}
