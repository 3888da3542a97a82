package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Closes the language panel and loads chapter 2, page 0 of the game screen.
 */
public final class GamePage0Listener implements View.OnClickListener {
    public final game game;

    /**
     * The game activity is held in a final field, so it stays reachable while this listener does.
     */
    public GamePage0Listener(game activity) {
        this.game = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.game.layoutLanguage.setVisibility(View.GONE);
        this.game.chapterIndex = 2;
        this.game.pageIndex = 0;
        // The index fields are set first, so the loaded page and the stored position agree.
        this.game.loadPage(2, 0);
    }
}
