/*
 * On a click, hides the ebook's language layout, stores chapter 0 and page 18 in its fields, then
 * calls showPage with that same pair.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage18ClickListener implements View.OnClickListener{

    public final ebook ebook;

    @Override
    public void onClick(View view) {
        this.ebook.languageLayout.setVisibility(View.GONE);
        this.ebook.currentChapter = 0;
        this.ebook.currentPage = 18;
        this.ebook.showPage(0, 18);
    }

    public EbookPage18ClickListener(ebook ebook) {
        this.ebook = ebook;
    }
}
