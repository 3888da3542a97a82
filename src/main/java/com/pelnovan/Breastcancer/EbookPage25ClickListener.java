/*
 * Click handler that hides the ebook's language panel, sets its position to chapter 0, page 25,
 * and then calls showPage with those same stored fields.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage25ClickListener implements View.OnClickListener {
    private final ebook book;

    public EbookPage25ClickListener(ebook book) {
        this.book = book;
    }

    @Override
    public void onClick(View v) {
        book.languageLayout.setVisibility(View.GONE);
        book.currentChapter = 0;
        book.currentPage = 25;
        book.showPage(book.currentChapter, book.currentPage);
    }
}
