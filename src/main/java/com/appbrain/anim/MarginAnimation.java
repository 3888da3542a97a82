/*
 * Moves a view's four margins linearly over the animation. Each frame sets every margin to its
 * start value plus the delta scaled by the interpolated time, and the final frame writes the
 * targets directly. After each change it asks for a new layout.
 */
package com.appbrain.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's four margins from their current values to the target ones.
 */
public final class MarginAnimation extends Animation {
    public final View view;
    /**
     * Targets written on the final frame.
     */
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;
    /**
     * Start value and distance per side, used on every frame before the last.
     */
    public final int leftMargin;
    public final int leftDelta;
    public final int rightMargin;
    public final int rightDelta;
    public final int topMargin;
    public final int topDelta;
    public final int bottomMargin;
    public final int bottomDelta;

    public MarginAnimation(View view, int left, int right, int top, int bottom, int leftMargin, int leftDelta,
            int rightMargin, int rightDelta, int topMargin, int topDelta, int bottomMargin, int bottomDelta) {
        this.view = view;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.leftMargin = leftMargin;
        this.leftDelta = leftDelta;
        this.rightMargin = rightMargin;
        this.rightDelta = rightDelta;
        this.topMargin = topMargin;
        this.topDelta = topDelta;
        this.bottomMargin = bottomMargin;
        this.bottomDelta = bottomDelta;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        // The cast requires the view's layout params to be MarginLayoutParams; any other kind
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (interpolatedTime >= 1.0F) {
            // The last frame lands exactly on the targets, free of rounding.
            params.leftMargin = left;
            params.rightMargin = right;
            params.topMargin = top;
            params.bottomMargin = bottom;
        } else {
            // For example, leftMargin 10 and leftDelta 30 at time 0.5 give 10 + 15 = 25. The int
            // cast truncates toward zero, so a delta of -5 at 0.5 gives -2, not -3.
            params.leftMargin = leftMargin + (int) (leftDelta * interpolatedTime);
            params.rightMargin = rightMargin + (int) (rightDelta * interpolatedTime);
            params.topMargin = topMargin + (int) (topDelta * interpolatedTime);
            params.bottomMargin = bottomMargin + (int) (bottomDelta * interpolatedTime);
        }
        // Changing the params object in place does not relayout the view by itself, so this call
        // is what makes each frame visible.
        view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        // Tells the framework the animation changes layout bounds, not just the drawing of the
        // view.
        return true;
    }
}
