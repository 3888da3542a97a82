/*
 * Completes ReadBookActivity's control animations: when an animation ends, the step given at
 * construction picks what to restore, while start, cancel and repeat events do nothing.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class ReadBookAnimatorListener implements com.nineoldandroids.animation.Animator.AnimatorListener {
    public final int step;
    public final ReadBookActivity activity;

    public ReadBookAnimatorListener(ReadBookActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(com.nineoldandroids.animation.Animator animation) {

    }

    @Override
    public final void onAnimationCancel(com.nineoldandroids.animation.Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(com.nineoldandroids.animation.Animator animation) {

    }

    @Override
    public final void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
        // Example: step 1 hides controllerLayout, enables fullscreenButton and sets image level 1;
        // step 0 only enables it at level 0; step 2 enables backgroundButton; any other step also
        // hides backgroundLayout and clears the button's selected state.
        switch (step) {
            case 0:
                activity.fullscreenButton.setEnabled(true);
                activity.fullscreenButton.setImageLevel(0);
                break;
            case 1:
                activity.controllerLayout.setVisibility(View.GONE);
                activity.fullscreenButton.setEnabled(true);
                activity.fullscreenButton.setImageLevel(1);
                break;
            case 2:
                activity.backgroundButton.setEnabled(true);
                break;
            default:
                activity.backgroundLayout.setVisibility(View.GONE);
                activity.backgroundButton.setEnabled(true);
                activity.backgroundButton.setSelected(false);
        }
    }
}
