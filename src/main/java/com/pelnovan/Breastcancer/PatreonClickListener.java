package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the publisher's Patreon page (the link the exit screen uses).
 */
public final class PatreonClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public PatreonClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is an implicit VIEW intent. If no app can handle the link, startActivity throws and
        // nothing here catches it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.patreon.com/sample_creator")));
    }
}
