package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Listener for the part 14 button. Unlike parts 0 to 2, it shows no ad before the page change.
 */
public final class ReadBookPart14ClickListener implements View.OnClickListener {
    public final ReadBookActivity readBook;

    @Override
    public void onClick(View v) {
        // Hides the language picker and jumps to part 14, page 0 of the book.
        this.readBook.languageLayout.setVisibility(View.GONE);
        this.readBook.changePage(14, 0);
    }

    public ReadBookPart14ClickListener(ReadBookActivity readBookActivity) {
        this.readBook = readBookActivity;
    }
}
