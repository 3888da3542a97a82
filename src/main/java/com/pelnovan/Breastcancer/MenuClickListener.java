package com.pelnovan.Breastcancer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the menu of the app's sections (the exit screen) from a web-page screen.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Activity activity;

    public MenuClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses whatever activity was passed in, so any screen can reuse this listener to open
        // exit.
        activity.startActivity(new Intent(activity, exit.class));
    }
}
