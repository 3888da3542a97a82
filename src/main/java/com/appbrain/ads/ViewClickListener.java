/*
 * Forwards a click on any view it is attached to to InterstitialScreen.onViewClicked with its
 * owner screen.
 */
package com.appbrain.ads;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public final InterstitialScreen owner;

    public ViewClickListener(InterstitialScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        InterstitialScreen.onViewClicked(this.owner);
    }
}
