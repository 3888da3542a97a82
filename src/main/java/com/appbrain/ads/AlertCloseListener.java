/*
 * Click listener that dismisses the AlertMessage it was built with by calling
 * AlertViewUtil.dismiss with false.
 */
package com.appbrain.ads;

import android.view.View;

import com.appbrain.config.AlertMessage;

public final class AlertCloseListener implements View.OnClickListener {
    public final AlertMessage item;

    public AlertCloseListener(AlertMessage alertMessage) {
        this.item = alertMessage;

    }

    @Override
    public final void onClick(View v) {
        AlertViewUtil.dismiss(this.item,false);
    }

}
