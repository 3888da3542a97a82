/*
 * Page-change listener for the game screen's pager. On each scroll callback it may show the
 * screen's interstitial when com.google.firebase.a.t returns true. On each page selection it
 * stores the new page index, highlights the current chapter and page in the menu's expandable
 * list, and sets the bookmark icon by searching the screen's bookmarks for that chapter and page.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.model.Bookmark;
import com.safedk.android.internal.special.SpecialsBridge;

public final class GamePageChangeListener implements ViewPager.OnPageChangeListener {
    private final game target;

    public GamePageChangeListener(game target) {
        this.target = target;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //display the interstitial
        if (com.google.firebase.a.t(target)) {
            // A null interstitialAd only writes a debug log line; the check runs again on the next
            // scroll callback, since the pager reports scrolling many times per swipe.
            if (target.interstitialAd != null) {
                SpecialsBridge.interstitialAdShow(target.interstitialAd, target);
            }
            else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }
    @Override
    public final void onPageSelected(int position) {
        target.getActionBar();
        target.c.b.setTouchModeAbove(2);

        // Stored before the bookmark scan below, because that scan compares each bookmark against
        // pageIndex rather than against the position argument.
        target.pageIndex = position;

        PartChapterExpandableAdapter adapter = (PartChapterExpandableAdapter) target.menuFragment.expandableAdapter;
        // When the menu adapter does not exist yet, the highlight is skipped, but the bookmark
        // icon is still updated.
        if (adapter != null) {
            adapter.selectedGroup = target.chapterIndex;
            adapter.selectedChild = position;
            adapter.notifyDataSetChanged();
        }

        // Set for bookmark icon
        boolean bookmarkExist = false;
        // Each item is cast to Bookmark, so the list must hold only Bookmark objects; the scan
        // stops at the first bookmark that matches both chapter and page.
        for (Object item : target.bookmarks) {
            Bookmark b = (Bookmark) item;
            if (b.chapter == target.chapterIndex && b.page == target.pageIndex) {
                bookmarkExist = true;
                break;
            }
        }
        // Example: with one bookmark at chapter 2, page 5 and chapterIndex 2, selecting page 5
        // sets level 1 and selecting page 6 sets level 0. The icon is therefore reset on every
        // selection.
        if (bookmarkExist) {
            target.bookmarkIcon.setImageLevel(1);
        } else {
            target.bookmarkIcon.setImageLevel(0);
        }
    }

}
