package com.pelnovan.Breastcancer;

import android.view.View;

public final class ReadBookHideClickListener implements View.OnClickListener {
    public final ReadBookActivity readBook;

    @Override
    public void onClick(View v) {
        // Hides the language picker and jumps to page 14, chapter 0 of the book.
        this.readBook.languageLayout.setVisibility(View.GONE);
        this.readBook.changePage(14, 0);
    }

    public ReadBookHideClickListener(ReadBookActivity readBookActivity) {
        this.readBook = readBookActivity;
    }
}
