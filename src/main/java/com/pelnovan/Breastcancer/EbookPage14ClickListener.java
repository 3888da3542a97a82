/*
 * Click handler that hides the ebook's language layout, records chapter 0, page 14 as the current
 * position, and shows that page.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage14ClickListener implements View.OnClickListener {
    public final ebook ebook;

    @Override
    public void onClick(View v) {
        ebook.languageLayout.setVisibility(View.GONE);
        ebook.currentChapter = 0;
        ebook.currentPage = 14;
        ebook.showPage(0,14);
    }

    public EbookPage14ClickListener(ebook ebook) {
        this.ebook = ebook;
    }
}
