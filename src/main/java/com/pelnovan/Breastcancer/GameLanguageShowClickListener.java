/*
 * Click handler that makes the game screen's language panel visible; nothing in this class hides
 * it again.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GameLanguageShowClickListener implements View.OnClickListener {
    private final game owner;

    public GameLanguageShowClickListener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.layoutLanguage.setVisibility(View.VISIBLE);
    }
}
