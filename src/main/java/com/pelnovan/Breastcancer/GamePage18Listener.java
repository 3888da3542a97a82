/*
 * On a click, hides the game screen's language layout, stores chapter 2 and page 18 on the host,
 * then calls loadPage(2, 18).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GamePage18Listener implements View.OnClickListener {
    public final game host;

    @Override
    public void onClick(View view) {
        host.layoutLanguage.setVisibility(View.GONE);
        host.chapterIndex = 2;
        host.pageIndex = 18;
        host.loadPage(2, 18);
    }

    public GamePage18Listener(game g) {
        host = g;
    }
}
