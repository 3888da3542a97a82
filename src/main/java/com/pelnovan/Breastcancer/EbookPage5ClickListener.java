/*
 * On a click, hides the ebook screen's language layout, stores chapter 0 and page 5 on the host,
 * then calls showPage(0, 5).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage5ClickListener implements View.OnClickListener {
    public final ebook host;

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 0;
        host.currentPage = 5;
        host.showPage(0, 5);
    }

    public EbookPage5ClickListener(ebook eb) {
        host = eb;
    }
}
