package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Hides the language layout and loads chapter 2, page 15 in the game screen.
 */
public final class GamePage15Listener implements View.OnClickListener {
    public final game gameActivity;

    public GamePage15Listener(game game) {
        this.gameActivity = game;
    }

    @Override
    public void onClick(View view) {
        this.gameActivity.layoutLanguage.setVisibility(View.GONE);
        this.gameActivity.chapterIndex = 2;
        this.gameActivity.pageIndex = 15;
        // loadPage gets the fields just assigned, so chapter 2 and page 15 are passed without
        // repeating literals.
        this.gameActivity.loadPage(this.gameActivity.chapterIndex, this.gameActivity.pageIndex);
    }
}
