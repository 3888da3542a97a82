/*
 * On a click, hides the game screen's language layout, stores chapter 2 and page 19 on the host,
 * then calls loadPage(2, 19).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class GamePage19Listener implements View.OnClickListener {
    public final game host;

    @Override
    public void onClick(View view) {
        host.layoutLanguage.setVisibility(View.GONE);
        host.chapterIndex = 2;
        host.pageIndex = 19;
        host.loadPage(2, 19);
    }

    public GamePage19Listener(game g) {
        host = g;
    }
}
