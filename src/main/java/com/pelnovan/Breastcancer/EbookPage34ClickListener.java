/*
 * Hides the language panel and moves the ebook to chapter 0, page 34, setting currentChapter and
 * currentPage before showPage draws that page.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage34ClickListener implements View.OnClickListener {
    public final ebook ebook;

    public EbookPage34ClickListener(ebook activity) {
        this.ebook = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.ebook.languageLayout.setVisibility(View.GONE);
        this.ebook.currentChapter = 0;
        this.ebook.currentPage = 34;
        this.ebook.showPage(0, 34);
    }
}
