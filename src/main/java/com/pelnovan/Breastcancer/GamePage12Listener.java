/*
 * On a click, hides the game screen's language layout, stores chapter index 2 and page index 12,
 * then calls loadPage with that pair.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GamePage12Listener implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View view) {
        this.game.layoutLanguage.setVisibility(View.GONE);
        this.game.chapterIndex = 2;
        this.game.pageIndex = 12;
        this.game.loadPage(2, 12);
    }

    public GamePage12Listener(game game) {
        this.game = game;
    }

}
