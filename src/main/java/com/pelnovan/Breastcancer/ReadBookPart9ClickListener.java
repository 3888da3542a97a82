package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Closes the language panel and switches the reader to part 9, offset 0.
 */
public final class ReadBookPart9ClickListener implements View.OnClickListener {
    public final ReadBookActivity readBook;

    public ReadBookPart9ClickListener(ReadBookActivity readBookActivity) {
        this.readBook = readBookActivity;
    }

    /**
     * Offset 0 is the first page of part 9. Unlike parts 0 to 2, no ad is shown before the page
     * change.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.readBook.languageLayout.setVisibility(View.GONE);
        // Hiding the panel first keeps it from covering the page just loaded.
        this.readBook.changePage(9, 0);
    }
}
