/*
 * Click handler on the reading screen. When com.google.firebase.a.t returns true, it first
 * requests an IronSource interstitial and shows it for the DefaultInterstitial placement. It then
 * changes the screen to part 2.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

import com.ironsource.mediationsdk.IronSource;

public final class ReadBookPart2ClickListener implements View.OnClickListener {
    private final ReadBookActivity activity;

    public ReadBookPart2ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (com.google.firebase.a.t(activity)) {
            // showInterstitial is called straight after the load request, without waiting for any
            // load result.
            IronSource.loadInterstitial();
            IronSource.showInterstitial("DefaultInterstitial");
        }
        activity.languageLayout.setVisibility(View.GONE);
        // Part 2 is opened at position 0 after the language panel is hidden.
        activity.changePage(2, 0);
    }
}
