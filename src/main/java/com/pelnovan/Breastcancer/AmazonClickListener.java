package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the Amazon link that the exit dialog also offers.
 */
public final class AmazonClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public AmazonClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://amzn.to/YOUR_LINK_ID")));
    }
}
