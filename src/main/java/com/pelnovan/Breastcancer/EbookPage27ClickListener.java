/*
 * Click handler that hides the ebook's language panel, sets its position to chapter 0, page 27,
 * and then calls showPage with those same stored fields.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage27ClickListener implements View.OnClickListener {
    private final ebook book;

    public EbookPage27ClickListener(ebook book) {
        this.book = book;
    }

    @Override
    public void onClick(View v) {
        book.languageLayout.setVisibility(View.GONE);
        book.currentChapter = 0;
        book.currentPage = 27;
        book.showPage(book.currentChapter, book.currentPage);
    }
}
