package com.appbrain.ads;

import android.view.animation.Animation;

/**
 * Sets the caption text and removes the caption view from its container when the animation ends.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * The target is cast to CaptionSwap on every callback, so it must always hold one.
     */
    public final TaskRunner owner;

    public AnimationEndListener(TaskRunner relativeLayout) {
        owner = relativeLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((TextRevealListener) owner.target).owner.label.setText(((TextRevealListener) owner.target).caption);
        ((TextRevealListener) owner.target).owner.container.removeView(((TextRevealListener) owner.target).owner.label);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
