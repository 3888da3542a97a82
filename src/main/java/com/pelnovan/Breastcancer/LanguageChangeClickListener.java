/*
 * Click handler that makes the ebook's language panel visible; the ebook page handlers in this
 * package hide it again when a page is picked.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class LanguageChangeClickListener implements View.OnClickListener {
    private final ebook book;

    public LanguageChangeClickListener(ebook book) {
        this.book = book;
    }

    @Override
    public void onClick(View v) {
        book.languageLayout.setVisibility(View.VISIBLE);
    }
}
