package com.appbrain.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout width: mode 0 grows it to the given width, any other mode shrinks it
 * from that width to nothing and then hides the view.
 */
public final class WidthAnimation extends Animation {
    public final View view;
    /**
     * The width is in pixels, as layout params take it.
     */
    public final int width;
    public final int mode;

    public WidthAnimation(View view, int width, int mode) {
        this.view = view;
        this.width = width;
        this.mode = mode;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (interpolatedTime >= 1.0F) {
            // At the end the view gets its natural size back; a shrunk view is hidden first.
            if (mode != 0) {
                view.setVisibility(View.GONE);
            }
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // For example, a width of 200 in shrink mode at time 0.25 gives a fraction of 0.75, so
            // 150 px.
            float fraction = mode == 0 ? interpolatedTime : 1.0F - interpolatedTime;
            // At least 1 pixel, the width the growing view starts from.
            params.width = Math.max(1, (int) (width * fraction));
        }
        view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
