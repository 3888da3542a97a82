/*
 * On a click, hides the ebook screen's language layout, stores chapter 0 and page 6 on the host,
 * then calls showPage(0, 6).
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage6ClickListener implements View.OnClickListener {
    public final ebook host;

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 0;
        host.currentPage = 6;
        host.showPage(0, 6);
    }

    public EbookPage6ClickListener(ebook eb) {
        host = eb;
    }
}
