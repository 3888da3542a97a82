/*
 * Click handler that toggles a view between zero margins and the four margins given at
 * construction, passing either set to the layout helper's w call.
 */
package com.appbrain.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class MarginToggleListener implements View.OnClickListener {
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public final int marginTop;
    public final com.google.firebase.platforminfo.c layoutHelper;
    public final View target;

    public MarginToggleListener(ImageView imageView, com.google.firebase.platforminfo.c cVar, int i9, int i10, int i11, int i12) {
        this.target = imageView;
        this.layoutHelper = cVar;
        this.marginLeft = i9;
        this.marginTop = i10;
        this.marginRight = i11;
        this.marginBottom = i12;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the left margin decides the state: nonzero sets all four margins to 0, zero
        // restores the stored values. The target's layout params must be MarginLayoutParams or the
        // cast throws.
        if (((ViewGroup.MarginLayoutParams) this.target.getLayoutParams()).leftMargin != 0) {
            this.layoutHelper.w(this.target, 0, 0, 0, 0, null);
        } else {
            this.layoutHelper.w(this.target, this.marginLeft, this.marginTop, this.marginRight, this.marginBottom, null);
        }
    }
}
