/*
 * Restores ebook controls when an animation ends, choosing the work by the step given at
 * construction. Steps 0 and 1 finish fullscreen-button animations. Step 2 and every other value
 * finish background-panel ones. Start, cancel and repeat callbacks do nothing.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookAnimatorListener implements com.nineoldandroids.animation.Animator.AnimatorListener {
    public final ebook ebook;
    public final int step;

    @Override
    public final void onAnimationStart(com.nineoldandroids.animation.Animator animator) {
    }

    @Override
    public final void onAnimationCancel(com.nineoldandroids.animation.Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(com.nineoldandroids.animation.Animator animator) {
    }

    @Override
    public final void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
        // Step 0 re-enables the fullscreen button at image level 0. Step 1 also hides
        // controlsLayout and uses level 1. Step 2 only re-enables backgroundButton.
        switch (this.step) {
            case 0:
                this.ebook.fullscreenButton.setEnabled(true);
                this.ebook.fullscreenButton.setImageLevel(0);
                return;
            case 1:
                this.ebook.controlsLayout.setVisibility(View.GONE);
                this.ebook.fullscreenButton.setEnabled(true);
                this.ebook.fullscreenButton.setImageLevel(1);
                return;
            case 2:
                this.ebook.backgroundButton.setEnabled(true);
                return;
            // Every value other than 0, 1 and 2 lands here, including 3 and negatives. The
            // background panel is hidden and its button is re-enabled and deselected.
            default:
                this.ebook.backgroundLayout.setVisibility(View.GONE);
                this.ebook.backgroundButton.setEnabled(true);
                this.ebook.backgroundButton.setSelected(false);
                return;
        }
    }

    public EbookAnimatorListener(ebook ebook, int step) {
        this.step = step;
        this.ebook = ebook;
    }
}
