/*
 * Closes ReadBookActivity's alert dialog on click; alertDialog must already be assigned, or
 * calling dismiss on null throws.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class ReadBookDismissClickListener2 implements android.view.View.OnClickListener {
    public final ReadBookActivity activity;

    public ReadBookDismissClickListener2(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.alertDialog.dismiss();
    }
}
