/*
 * On each layout pass, places layer 1 of the owner's background as a square centered on the anchor
 * text view. It finds the anchor's visible center on screen and makes that layer fully opaque. It
 * then sets the layer's insets relative to the content view's visible rectangle.
 */
package com.appbrain.ads;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class LayerInsetUpdater implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InterstitialScreen owner;
    public final TextView anchorView;

    public LayerInsetUpdater(InterstitialScreen owner, TextView anchorView) {
        this.owner = owner;
        this.anchorView = anchorView;
    }

    @Override
    public final void onGlobalLayout() {
        Rect anchorViewRect = new Rect();
        // Nothing changes while the anchor has no visible area.
        if (this.anchorView.getGlobalVisibleRect(anchorViewRect, new Point())) {
            InterstitialScreen owner = this.owner;
            int centerX = anchorViewRect.centerX();
            int centerY = anchorViewRect.centerY();
            // radiusPx is half the value h returns for 300, so the square is 2 × radiusPx wide.
            int radiusPx = kotlin.comparisons.a.h(300.0F) / 2;
            owner.backgroundLayers.getDrawable(1).setAlpha(255);
            Rect layoutRect = new Rect();
            Point layoutCoords = new Point();
            if (owner.contentView.getGlobalVisibleRect(layoutRect, layoutCoords)) {
                // right holds the left inset. With centerX 500, content x 100 and radius 150 it is
                // 250, and for width 1000 the right inset is 1000 - 400 - 150 = 450. That leaves a
                // 300-wide band centered at 400.
                int right = (centerX - layoutCoords.x) - radiusPx;
                int top = (centerY - layoutCoords.y) - radiusPx;
                owner.backgroundLayers.setLayerInset(1, right, top, (layoutRect.width() - (right + radiusPx)) - radiusPx,
                        (layoutRect.height() - (top + radiusPx)) - radiusPx);
            }
        }
    }
}
