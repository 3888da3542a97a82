package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the game screen from the reader's hub buttons.
 */
public final class GameClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public GameClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No extras or flags are set, so the game screen opens with its default launch behaviour.
        activity.startActivity(new Intent(activity, game.class));
    }
}
