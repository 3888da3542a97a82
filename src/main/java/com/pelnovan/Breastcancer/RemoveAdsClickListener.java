/*
 * Handles the remove-ads button: when a stored boolean flag is already true it only calls a.E and
 * refreshes ad visibility; otherwise it starts the billing path for the remove_ad product.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public RemoveAdsClickListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", 0).getBoolean("hiepkhachhanh_sp_admob_pay", false)) {
            com.google.firebase.a.E(this.activity);
            this.activity.updateAdVisibility();
        } else {
            // Setting billingPending to 0 arms the success steps in IronSourcePaymentListener.d.
            this.activity.billingPending = 0;
            ((com.anjlab.android.iab.v3.f) this.activity.billingWrapper.billingProcessor).k("remove_ad");
            this.activity.billingWrapper.e("remove_ad");
        }
    }
}
