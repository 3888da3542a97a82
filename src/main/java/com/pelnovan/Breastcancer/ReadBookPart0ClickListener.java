/*
 * On a click, shows a StartApp ad when a.t(host) returns true, then hides the language layout. The
 * page change runs whether or not the ad was shown.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

public final class ReadBookPart0ClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    @Override
    public void onClick(View view) {
        if (com.google.firebase.a.t(host)) {
            StartAppAd.showAd(host);
        }
        host.languageLayout.setVisibility(View.GONE);
        // Goes to part 0, page 0.
        host.changePage(0, 0);
    }

    public ReadBookPart0ClickListener(ReadBookActivity r) {
        host = r;
    }
}
