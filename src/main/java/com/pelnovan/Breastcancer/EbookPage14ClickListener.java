package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage14ClickListener implements View.OnClickListener {
    public final ebook readBook;

    @Override
    public void onClick(View v) {
        // Both fields are set before showPage so later page logic sees chapter 0, page 14.
        readBook.languageLayout.setVisibility(View.GONE);
        readBook.currentChapter = 0;
        readBook.currentPage = 14;
        readBook.showPage(0,14);
    }

    public EbookPage14ClickListener(ebook ebook) {
        this.readBook = ebook;
    }
}
