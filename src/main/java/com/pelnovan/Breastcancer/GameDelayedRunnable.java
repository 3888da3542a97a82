/*
 * Deferred task for the game screen: step 0 hides the fullscreen button, and any other step loads
 * the game's maxInterstitialAd only when a helper check on the game returns true.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GameDelayedRunnable implements Runnable {
    public final int step;
    public final game game;

    public GameDelayedRunnable(game game, final int step) {
        this.step = step;
        this.game = game;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                game.btnFullscreen.setVisibility(View.GONE);
                break;
            default:
                if (com.google.firebase.a.t(game))
                    game.maxInterstitialAd.loadAd();
        }
    }
}
