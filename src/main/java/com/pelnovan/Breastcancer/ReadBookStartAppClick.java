package com.pelnovan.Breastcancer;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

public final class ReadBookStartAppClick implements View.OnClickListener {
    public final ReadBookActivity host;

    @Override
    public void onClick(View view) {
        if (com.google.firebase.a.t(host)) {
            StartAppAd.showAd(host);
        }
        host.languageLayout.setVisibility(View.GONE);
        // Goes to chapter 0, page 0.
        host.changePage(0, 0);
    }

    public ReadBookStartAppClick(ReadBookActivity r) {
        host = r;
    }
}
