/*
 * Finishes the game screen's control animations: when an animation ends, the step number given at
 * construction decides which buttons are enabled and which panels are hidden. Start, cancel and
 * repeat events are ignored.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GameAnimatorListener implements com.nineoldandroids.animation.Animator.AnimatorListener {
    public final int step;
    public final game game;

    public GameAnimatorListener(game game, int step) {
        this.step = step;
        this.game = game;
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
        // Steps 0 and 1 enable the fullscreen button, with image level 0 or 1, and step 1 also
        // hides the controller; step 2 enables the background button; any other step also hides
        // the background layout and deselects that button.
        switch (step) {
            case 0:
                game.btnFullscreen.setEnabled(true);
                game.btnFullscreen.setImageLevel(0);
                break;
            case 1:
                game.controller.setVisibility(View.GONE);
                game.btnFullscreen.setEnabled(true);
                game.btnFullscreen.setImageLevel(1);
                break;
            case 2:
                game.btnBackground.setEnabled(true);
                break;
            default:
                game.layoutBackground.setVisibility(View.GONE);
                game.btnBackground.setEnabled(true);
                game.btnBackground.setSelected(false);
        }
    }
}
