/*
 * Hides the ebook's language panel, sets currentChapter to 0 and currentPage to 16, then calls
 * showPage with the same two values.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage16ClickListener implements View.OnClickListener {
    public final ebook ebook;

    @Override
    public void onClick(View v) {
        this.ebook.languageLayout.setVisibility(View.GONE);
        this.ebook.currentChapter = 0;
        this.ebook.currentPage = 16;
        this.ebook.showPage(0, 16);
    }

    public EbookPage16ClickListener(ebook ebook) {
        this.ebook = ebook;
    }
}
