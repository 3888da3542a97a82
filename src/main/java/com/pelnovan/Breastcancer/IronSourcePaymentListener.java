/*
 * Serves ReadBookActivity as an IronSource interstitial listener and as an implementation of
 * com.anjlab.android.iab.v3.e. An interstitial is shown as soon as one reports ready; the other ad
 * events are ignored. d takes a product string, maps it through AppUtils.skuToCode and h.a, and
 * either reports success or calls k on the billing processor for codes 1 to 5. The activity's
 * billingPending field, which RemoveAdsClickListener sets to 0, gates the extra steps run on
 * success.
 */
package com.pelnovan.Breastcancer;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSourcePaymentListener
        implements InterstitialListener, com.anjlab.android.iab.v3.e {
    /**
     * Activity whose alertDialog, billingWrapper and billingPending fields this listener reads;
     * also the Context for its toasts.
     */
    public final ReadBookActivity activity;

    public IronSourcePaymentListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public void onInterstitialAdReady() {
        // Shows the interstitial on the DefaultInterstitial placement as soon as loading
        // completes, without waiting for a user action.
        IronSource.showInterstitial("DefaultInterstitial");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdClosed() {
    }

    @Override
    public void b() {

    }

    @Override
    public void a() {
        // Logs every string returned by m() on the billing processor, one line per entry under the
        // LOG_TAG tag; an empty collection logs nothing.
        for (String str : ((com.anjlab.android.iab.v3.f) this.activity.billingWrapper.billingProcessor).m()) {
            String str2 = "LOG_TAG";
            StringBuilder sb = new StringBuilder();
            sb.append("Owned Managed Product: ");
            sb.append(str);
            Log.d(str2, sb.toString());
        }
    }

    @Override
    public void c() {
        Toast.makeText(this.activity, "Failed to pay", Toast.LENGTH_LONG).show();
    }

    @Override
    public void d(String str) {
        // Any open alert dialog is dismissed before the code is evaluated, whichever branch
        // follows.
        Dialog dialog = this.activity.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Example: if h.a returns 3, the switch calls k("3") and logs its boolean result as
        // consume true or consume false under the google pay tag; codes outside 0 to 5 fall
        // through with no action.
        int code = com.anjlab.android.iab.v3.h.a(AppUtils.skuToCode(str));
        if (code != 0) {
            String str2 = "google pay";
            if (code != 1) {
                switch (code) {
                    case 2:
                        if (Boolean.valueOf(((com.anjlab.android.iab.v3.f) this.activity.billingWrapper.billingProcessor).k("2")).booleanValue()) {
                            Log.d(str2, "consume true");
                            break;
                        } else {
                            Log.d(str2, "consume false");
                            break;
                        }
                    case 3:
                        if (Boolean.valueOf(((com.anjlab.android.iab.v3.f) this.activity.billingWrapper.billingProcessor).k("3")).booleanValue()) {
                            Log.d(str2, "consume true");
                            break;
                        } else {
                            Log.d(str2, "consume false");
                            break;
                        }
                    case 4:
                        if (Boolean.valueOf(((com.anjlab.android.iab.v3.f) this.activity.billingWrapper.billingProcessor).k("4")).booleanValue()) {
                            Log.d(str2, "consume true");
                            break;
                        } else {
                            Log.d(str2, "consume false");
                            break;
                        }
                    case 5:
                        if (Boolean.valueOf(((com.anjlab.android.iab.v3.f) this.activity.billingWrapper.billingProcessor).k("5")).booleanValue()) {
                            Log.d(str2, "consume true");
                            break;
                        } else {
                            Log.d(str2, "consume false");
                            break;
                        }
                }
            } else if (Boolean.valueOf(((com.anjlab.android.iab.v3.f) this.activity.billingWrapper.billingProcessor).k("1")).booleanValue()) {
                Log.d(str2, "consume true");
            } else {
                Log.d(str2, "consume false");
            }
        } else {
            // Code 0 is the only branch that tells the user the payment succeeded.
            Toast.makeText(this.activity, "Success to pay", Toast.LENGTH_LONG).show();
            // The follow-up steps run only while billingPending is 0, the value
            // RemoveAdsClickListener sets before it starts a purchase.
            if (this.activity.billingPending == 0) {
                com.google.firebase.a.F(this.activity);
                com.google.firebase.a.E(this.activity);
                this.activity.updateAdVisibility();
            }
        }
    }
}
