/*
 * On a click, hides the ebook screen's language layout, stores chapter 0 and page 23 on the host,
 * then calls showPage(0, 23).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage23ClickListener implements View.OnClickListener {
    public final ebook host;

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 0;
        host.currentPage = 23;
        host.showPage(0, 23);
    }

    public EbookPage23ClickListener(ebook eb) {
        host = eb;
    }
}
