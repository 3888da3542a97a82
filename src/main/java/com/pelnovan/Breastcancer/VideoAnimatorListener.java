/*
 * Animation-end handler for the video screen; start, cancel and repeat events are ignored. The
 * mode fixed at construction picks the cleanup. Modes 0 and 1 re-enable the fullscreen button and
 * set its image level to 0 or 1, and mode 1 also hides the controller. Mode 2 re-enables the
 * background button, and any other mode hides the background layout and re-enables and deselects
 * that button.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoAnimatorListener implements com.nineoldandroids.animation.Animator.AnimatorListener {
    private final video1 video;
    private final int mode;

    public VideoAnimatorListener(video1 video, int mode) {
        this.mode = mode;
        this.video = video;
    }

    @Override
    public final void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
        switch (mode) {
            case 0:
                // The button is enabled only once the animation has ended, so it stays in whatever
                // state other code left it in while the animation runs.
                video.fullscreenButton.setEnabled(true);
                video.fullscreenButton.setImageLevel(0);
                break;
            case 1:
                // The controller is set to GONE only after the animation finishes, so it stays
                // visible for the whole animation.
                video.controller.setVisibility(View.GONE);
                video.fullscreenButton.setEnabled(true);
                video.fullscreenButton.setImageLevel(1);
                break;
            case 2:
                video.backgroundButton.setEnabled(true);
                break;
            default:
                // The layout is hidden before the button is deselected, so by the time the button
                // changes state the background is already gone.
                video.layoutBackground.setVisibility(View.GONE);
                video.backgroundButton.setEnabled(true);
                video.backgroundButton.setSelected(false);
                break;
        }
    }

    @Override
    public final void onAnimationStart(com.nineoldandroids.animation.Animator animator) {
    }

    @Override
    public final void onAnimationCancel(com.nineoldandroids.animation.Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(com.nineoldandroids.animation.Animator animator) {
    }
}
