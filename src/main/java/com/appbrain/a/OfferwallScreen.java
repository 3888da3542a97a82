package com.appbrain.a;

import android.app.Activity;

/**
 * The screen that g2 serves in mode 0: the offerwall (OfferwallAdView).
 */
public interface OfferwallScreen {
    /**
     * Lets shared code tell an app popup from the offerwall.
     */
    boolean isAppPopup();

    Activity getActivity();

    void closeScreen();

    String getBaseUrl();
}
