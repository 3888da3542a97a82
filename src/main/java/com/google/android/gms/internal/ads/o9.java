package com.google.android.gms.internal.ads;

import android.app.Activity;

/**
 * The app's billing wrapper for ReadBookActivity, which the original build merged into this
 * package: it holds the billing processor and the handler, and starts purchases on the activity.
 */
public final class o9 {
    public final Activity activity;
    public com.anjlab.android.iab.v3.f billingProcessor;
    public com.anjlab.android.iab.v3.e h_3;

    public o9(Activity activity) {
        this.activity = activity;
    }

    public final void e(String sku) {
        // billingProcessor must be assigned before this call, since the constructor leaves it
        // null.
        billingProcessor.purchase(activity, sku);
    }
}
