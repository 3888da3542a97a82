package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Hides the language panel, sets chapter 2 and page 8 as current, then loads that page.
 */
public final class GamePage8Listener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View v) {
        this.game.layoutLanguage.setVisibility(View.GONE);
        // The index fields are set before loadPage so they match the page it shows: chapter 2,
        // page 8.
        this.game.chapterIndex = 2;
        this.game.pageIndex = 8;
        this.game.loadPage(2, 8);
    }

    public GamePage8Listener(game game) {
        this.game = game;
    }
}
