package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Hides the language panel, sets chapter 2 and page 5 as current, then loads that page.
 */
public final class GamePage5Listener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View v) {
        this.game.layoutLanguage.setVisibility(View.GONE);
        this.game.chapterIndex = 2;
        this.game.pageIndex = 5;
        this.game.loadPage(2, 5);
    }

    /**
     * No null check is made; a null game fails only at the first click.
     */
    public GamePage5Listener(game game) {
        this.game = game;
    }
}
