/*
 * Click handler that closes ReadBookActivity's overlays: hides languageLayout, collapses the
 * background panel when open, dismisses the main cling, then resets banner ads.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class ReadBookDismissClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public ReadBookDismissClickListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.languageLayout.setVisibility(View.GONE);
        if (this.activity.backgroundPanelOpen) {
            this.activity.toggleBackgroundPanel(false);
            // The flag is cleared after toggling, so a later click skips the panel step.
            this.activity.backgroundPanelOpen = false;
        }
        this.activity.dismissMainCling(view);
        this.activity.resetBannerAds();
    }
}
