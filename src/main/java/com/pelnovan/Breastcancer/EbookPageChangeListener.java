/*
 * Keeps the ebook screen in step with its ViewPager. During scrolling, when a.t(ebook) is true, it
 * shows the ebook's stored interstitial, or logs and returns if none is loaded. When a page is
 * selected, it records the page, moves the chapter menu highlight to it, and sets the bookmark
 * icon level from whether a bookmark matches the current chapter and page.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.model.Bookmark;
import com.safedk.android.internal.special.SpecialsBridge;

import java.util.Iterator;

public final class EbookPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ebook ebook;

    @Override
    public final void onPageScrolled(int position, float v, int i1) {
        if (com.google.firebase.a.t(this.ebook)) {
            if (this.ebook.adMobInterstitial == null) {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                return;
            }
            SpecialsBridge.interstitialAdShow(this.ebook.adMobInterstitial, this.ebook);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        this.ebook.getActionBar();
        this.ebook.c.b.setTouchModeAbove(2);
        // Must be set before the bookmark search below, because that search compares each bookmark
        // against currentPage.
        this.ebook.currentPage = position;
        PartChapterExpandableAdapter chapterMenuFragment1 = (PartChapterExpandableAdapter) this.ebook.chapterMenuFragment.expandableAdapter;
        if (chapterMenuFragment1 != null) {
            // The highlighted group stays on the current chapter and only the highlighted child
            // follows the new page. The notify call makes the list repaint that highlight.
            chapterMenuFragment1.selectedGroup = this.ebook.currentChapter;
            chapterMenuFragment1.selectedChild = position;
            chapterMenuFragment1.notifyDataSetChanged();
        }
        boolean current = false;
        // The search stops at the first match. With no bookmarks, or no match, the icon gets level
        // 0.
        Iterator iterator = this.ebook.bookmarks.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Bookmark bookmark = (Bookmark) iterator.next();
            if (bookmark.chapter == this.ebook.currentChapter && bookmark.page == this.ebook.currentPage) {
                current = true;
                break;
            }
        }
        if (current) {
            this.ebook.bookmarkIcon.setImageLevel(1);
        } else {
            this.ebook.bookmarkIcon.setImageLevel(0);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i1) {
    }

    public EbookPageChangeListener(ebook ebook) {
        this.ebook = ebook;
    }
}
