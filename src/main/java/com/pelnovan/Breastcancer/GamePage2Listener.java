package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Closes the language panel and loads chapter 2, page 2 of the game screen.
 */
public final class GamePage2Listener implements View.OnClickListener {
    public final game game;

    public GamePage2Listener(game activity) {
        this.game = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The panel is hidden first, so it is already gone when chapter 2, page 2 loads.
        this.game.layoutLanguage.setVisibility(View.GONE);
        this.game.chapterIndex = 2;
        this.game.pageIndex = 2;
        // The index fields are set first, so the loaded page and the stored position agree.
        this.game.loadPage(2, 2);
    }
}
