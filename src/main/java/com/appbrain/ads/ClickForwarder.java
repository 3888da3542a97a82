/*
 * Click listener that forwards every click on its view to the stored AppPopupScreen's handleClick.
 */
package com.appbrain.ads;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final AppPopupScreen target;

    public ClickForwarder(AppPopupScreen controller) {
        this.target = controller;
    }

    @Override
    public final void onClick(View view) {
        this.target.handleClick();
    }
}
