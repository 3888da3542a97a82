package com.appbrain.ads;

import android.view.View;

/**
 * Click listener that forwards clicks to its owner.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final InterstitialScreen action;

    /**
     * The owner must be non-null; a null owner fails only later, when a click arrives.
     */
    public ActionClickListener(InterstitialScreen action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        action.handleClick();
    }
}
