/*
 * Hides the game screen's language panel on click, using GONE so it also takes no space in the
 * layout.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GameHideClickListener implements android.view.View.OnClickListener {
    public final game game;

    public GameHideClickListener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(android.view.View v) {
        game.layoutLanguage.setVisibility(View.GONE);
    }
}
