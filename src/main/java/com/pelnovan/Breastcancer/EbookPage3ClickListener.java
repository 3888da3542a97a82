/*
 * Click handler that moves the ebook screen to chapter 0, page 3, hiding languageLayout first.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage3ClickListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public EbookPage3ClickListener(ebook ebook) {
        this.ebookActivity = ebook;
    }

    @Override
    public void onClick(View view) {
        this.ebookActivity.languageLayout.setVisibility(View.GONE);
        this.ebookActivity.currentChapter = 0;
        this.ebookActivity.currentPage = 3;
        // showPage reads the two fields just written, so the stored position and the rendered page
        // agree.
        this.ebookActivity.showPage(this.ebookActivity.currentChapter, this.ebookActivity.currentPage);
    }
}
