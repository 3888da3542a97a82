package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Hides the language panel, sets chapter 2 and page 10 as current, then loads that page.
 */
public final class GamePage10Listener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View v) {
        this.game.layoutLanguage.setVisibility(View.GONE);
        // Chapter is always 2 in the game screen listeners; only the page index differs.
        this.game.chapterIndex = 2;
        this.game.pageIndex = 10;
        this.game.loadPage(2, 10);
    }

    public GamePage10Listener(game game) {
        this.game = game;
    }
}
