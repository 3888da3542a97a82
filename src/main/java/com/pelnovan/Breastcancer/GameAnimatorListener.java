package com.pelnovan.Breastcancer;

import android.view.View;

public final class GameAnimatorListener implements com.nineoldandroids.animation.a {
    public final int step;
    public final game game;

    public GameAnimatorListener(game game, int step) {
        this.step = step;
        this.game = game;
    }

    @Override
    public final void a(com.nineoldandroids.animation.b animation) {

    }

    @Override
    public final void b(com.nineoldandroids.animation.b animation) {

    }

    @Override
    public final void c(com.nineoldandroids.animation.b animation) {

    }

    /**
     * Runs when an animation ends and re-enables the button the animation had disabled. Step 0
     * shows fullscreen icon level 0; step 1 also hides the controller and shows level 1; step 2
     * enables the background button; any other step hides the background layout and deselects its
     * button.
     */
    @Override
    public final void d(com.nineoldandroids.animation.b animation) {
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
