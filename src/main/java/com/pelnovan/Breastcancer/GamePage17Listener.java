/*
 * On a click, hides the game screen's language layout, stores chapter 2 and page 17 on the host,
 * then calls loadPage(2, 17).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GamePage17Listener implements View.OnClickListener {
    public final game host;

    @Override
    public void onClick(View view) {
        host.layoutLanguage.setVisibility(View.GONE);
        host.chapterIndex = 2;
        host.pageIndex = 17;
        host.loadPage(2, 17);
    }

    public GamePage17Listener(game g) {
        host = g;
    }
}
