package com.appbrain.ads;

import android.view.View;

/**
 * Forwards a click on any view to its owner.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final AdOwner owner;

    public ViewClickListener(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        AdOwner.onViewClicked(this.owner);
    }
}
