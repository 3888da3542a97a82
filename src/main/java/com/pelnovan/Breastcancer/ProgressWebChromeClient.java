/*
 * Web chrome client, shared by several screens, that ties a progress dialog to page loading. The
 * mode chosen at construction tells which screen the untyped host is. Modes 1, 3, 5, 7 and 9 cast
 * the host to WebViewActivity, blog, internet, wiki and youtube respectively, and may show that
 * screen's interstitial before updating the dialog. Modes 0, 2, 4, 6 and 8, and any unknown mode,
 * only drive the dialog. In every mode the dialog is shown while progress is below 100 and
 * dismissed when progress is exactly 100.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.safedk.android.internal.special.SpecialsBridge;

public final class ProgressWebChromeClient extends WebChromeClient {
    /**
     * The dialog toggled on every progress callback; it is never created or configured here, so
     * its message and cancel behaviour come from the caller.
     */
    private final ProgressDialog dialog;
    /**
     * Typed only as Object, so the caller must pass the class that matches the mode. A mismatched
     * host throws ClassCastException at the cast in the first progress callback of an odd mode.
     */
    private final Object host;
    /**
     * Selects the branch in onProgressChanged; a value outside 0 to 9 falls to the default branch,
     * which behaves like the even modes.
     */
    private final int mode;

    public ProgressWebChromeClient(Object host, ProgressDialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (mode) {
            case 0:
                // Progress runs from 0 to 100, so show is called again on every update below 100,
                // e.g. at 10, 40 and 80. Only the update that reports exactly 100 dismisses the
                // dialog.
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            case 1:
                // The interstitial check runs on every progress callback of a load, not once per
                // page, and it runs before the dialog update.
                if (com.google.firebase.a.t((WebViewActivity) host)) {
                    // A null interstitialAd only logs a debug line; the dialog handling below
                    // still runs, so the page load display is unaffected.
                    if (((WebViewActivity) host).interstitialAd != null) {
                        SpecialsBridge.interstitialAdShow(((WebViewActivity) host).interstitialAd, ((WebViewActivity) host));
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            case 2:
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            case 3:
                // Same pattern as mode 1, but for the blog host and its interstitialAd field.
                if (com.google.firebase.a.t((blog) host)) {
                    if (((blog) host).interstitialAd != null) {
                        SpecialsBridge.interstitialAdShow(((blog) host).interstitialAd, ((blog) host));
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            case 4:
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            case 5:
                // Same pattern for the internet host, whose ad is kept in a field named
                // interstitial rather than interstitialAd.
                if (com.google.firebase.a.t((internet) host)) {
                    if (((internet) host).interstitial != null) {
                        SpecialsBridge.interstitialAdShow(((internet) host).interstitial, ((internet) host));
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            case 6:
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            case 7:
                // Same pattern for the wiki host, whose ad field is interstitialAdMob.
                if (com.google.firebase.a.t((wiki) host)) {
                    if (((wiki) host).interstitialAdMob != null) {
                        SpecialsBridge.interstitialAdShow(((wiki) host).interstitialAdMob, ((wiki) host));
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            case 8:
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            case 9:
                // Same pattern for the youtube host and its interstitialAd field, before the usual
                // dialog update.
                if (com.google.firebase.a.t((youtube) host)) {
                    if (((youtube) host).interstitialAd != null) {
                        SpecialsBridge.interstitialAdShow(((youtube) host).interstitialAd, ((youtube) host));
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
            default:
                // Any unknown mode still shows and dismisses the dialog, so a new mode number
                // never leaves the dialog stuck open at 100.
                if (newProgress < 100) {
                    dialog.show();
                }
                if (newProgress == 100) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
