/*
 * Click handler that moves the ebook screen to chapter 0, page 4, hiding languageLayout first.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class EbookPage4ClickListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public EbookPage4ClickListener(ebook ebook) {
        this.ebookActivity = ebook;
    }

    @Override
    public void onClick(View view) {
        this.ebookActivity.languageLayout.setVisibility(View.GONE);
        this.ebookActivity.currentChapter = 0;
        this.ebookActivity.currentPage = 4;
        // showPage reads the two fields just written, so the stored position and the rendered page
        // agree.
        this.ebookActivity.showPage(this.ebookActivity.currentChapter, this.ebookActivity.currentPage);
    }
}
