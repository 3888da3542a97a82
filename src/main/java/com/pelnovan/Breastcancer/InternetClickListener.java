package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the internet screen from the reader's hub buttons.
 */
public final class InternetClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public InternetClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click sends a new explicit intent to internet, with no guard against repeat taps.
        activity.startActivity(new Intent(activity, internet.class));
    }
}
