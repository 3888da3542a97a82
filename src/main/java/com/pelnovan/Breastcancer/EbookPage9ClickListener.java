/*
 * Hides the language panel and moves the ebook to chapter 0, page 9, setting currentChapter and
 * currentPage before showPage draws that page.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage9ClickListener implements View.OnClickListener {
    public final ebook ebook;

    public EbookPage9ClickListener(ebook activity) {
        this.ebook = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.ebook.languageLayout.setVisibility(View.GONE);
        this.ebook.currentChapter = 0;
        this.ebook.currentPage = 9;
        this.ebook.showPage(0, 9);
    }
}
