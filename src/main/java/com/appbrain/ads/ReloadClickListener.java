/*
 * A click listener that reloads the owning RedirectScreen's web view on every click of the view it
 * is attached to.
 */
package com.appbrain.ads;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final RedirectScreen owner;

    public ReloadClickListener(RedirectScreen banner) {
        this.owner = banner;
    }

    @Override
    public final void onClick(View v) {
        owner.webView.reload();
    }
}
