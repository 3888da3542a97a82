/*
 * Clears the shared AlertViewUtil.isAnimating flag when an animation ends; animation start and
 * repeat events are ignored.
 */
package com.appbrain.ads;

import android.view.animation.Animation;

public final class ResetAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        AlertViewUtil.isAnimating = false;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
