/*
 * Hides the language panel, stores chapter 0 and page 29 as the current position, then shows that
 * page through showPage.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage29ClickListener implements android.view.View.OnClickListener {
    public final ebook ebook;

    public EbookPage29ClickListener(ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onClick(android.view.View v) {
        ebook.languageLayout.setVisibility(View.GONE);
        ebook.currentChapter = 0;
        ebook.currentPage = 29;
        ebook.showPage(0, 29);
    }
}
