/*
 * On a click, hides the game screen's language layout, stores chapter 2 and page 16 on the host,
 * then calls loadPage(2, 16).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GamePage16Listener implements View.OnClickListener {
    public final game host;

    @Override
    public void onClick(View view) {
        host.layoutLanguage.setVisibility(View.GONE);
        host.chapterIndex = 2;
        host.pageIndex = 16;
        host.loadPage(2, 16);
    }

    public GamePage16Listener(game g) {
        host = g;
    }
}
