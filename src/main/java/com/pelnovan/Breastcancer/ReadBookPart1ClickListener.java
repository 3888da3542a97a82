package com.pelnovan.Breastcancer;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Listener for the part 1 button; it uses the same StartApp ad check as part 0.
 */
public final class ReadBookPart1ClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    @Override
    public void onClick(View view) {
        // A StartApp ad is shown only when t(host) allows it, then part 1 opens at page 0.
        if (com.google.firebase.a.t(host)) {
            StartAppAd.showAd(host);
        }
        host.languageLayout.setVisibility(View.GONE);
        host.changePage(1, 0);
    }

    public ReadBookPart1ClickListener(ReadBookActivity r) {
        host = r;
    }
}
