/*
 * Click handler that hides the game screen's language layout, sets chapter 2, page 9 as the
 * current position, and loads that page.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GamePage9Listener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View v) {
        game.layoutLanguage.setVisibility(View.GONE);
        game.chapterIndex = 2;
        game.pageIndex = 9;
        game.loadPage(2,9);
    }

    public GamePage9Listener(game game) {
        this.game = game;
    }
}
