/*
 * Closes the bookmark list screen on a click and then, when com.google.firebase.a.t returns true
 * for that activity, calls StartAppAd.showAd with it.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

public final class BookmarkListCloseListener implements View.OnClickListener {

    public final BookMarkListActivity activity;

    @Override
    public void onClick(View it) {
        this.activity.finish();
        if (com.google.firebase.a.t(this.activity)) {
            StartAppAd.showAd(this.activity);
        }
    }

    public BookmarkListCloseListener(BookMarkListActivity activity) {
        this.activity = activity;
    }
}
