/*
 * Dialog button listener that holds an AlertMessage and a mode from its constructor. On any click,
 * each mode passes the stored message and false to v.k.
 */
package com.appbrain.ads;

import android.content.DialogInterface;

import com.appbrain.config.AlertMessage;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final AlertMessage settings;

    public DialogClickListener(AlertMessage alertMessage, int i) {
        this.mode = i;
        this.settings = alertMessage;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.v.k(this.settings, false);
                return;
            default:
                kotlinx.coroutines.v.k(this.settings, false);
                return;
        }
    }
}
