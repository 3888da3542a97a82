package com.pelnovan.Breastcancer;

import android.view.View;

/**
 * Opens or closes the reader's sliding chapter menu from a chapter page.
 */
public final class ChapterMenuClickListener implements View.OnClickListener {
    public final ChapterFragment fragment;

    public ChapterMenuClickListener(ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity) this.fragment.hostActivity).j();
    }
}
