/*
 * Page-change listener for the video screen's pager. On each scroll callback it may show the AdMob
 * interstitial when com.google.firebase.a.t returns true. On each page selection it stores the new
 * page, highlights the current chapter and page in the menu's expandable list, and sets the
 * bookmark icon by searching the screen's bookmarks for that chapter and page.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.model.Bookmark;
import com.safedk.android.internal.special.SpecialsBridge;

public final class VideoPageChangeListener implements ViewPager.OnPageChangeListener {
    private final video1 video;
    public VideoPageChangeListener(video1 video) {
        this.video = video;
    }

  @Override
        public final void onPageScrollStateChanged(int state) {}

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //display the interstitial
            if (com.google.firebase.a.t(video)) {
                // A null adMobInterstitial only logs a debug line; the check repeats on later
                // scroll callbacks, which the pager sends many times per swipe.
                if ( video.adMobInterstitial != null) {
                     SpecialsBridge.interstitialAdShow(video.adMobInterstitial, video);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }

        @Override
        public final void onPageSelected(int position) {
            video.getActionBar();
            video.c.b.setTouchModeAbove(2);
            // Stored before the bookmark scan below, because that scan compares against
            // currentPage rather than the position argument.
            video.currentPage = position;
            PartChapterExpandableAdapter adapter = (PartChapterExpandableAdapter) video.menuFragment.expandableAdapter;
            // A missing menu adapter skips only the highlight; the bookmark icon is still updated.
            if (adapter != null) {
                adapter.selectedGroup = video.currentChapter;
                adapter.selectedChild = position;
                adapter.notifyDataSetChanged();
            }
            // Set for bookmark icon
            boolean bookmarkExist = false;
            // Every item is cast to Bookmark, so the list must hold only Bookmark objects; the
            // scan stops at the first chapter-and-page match.
            for (Object item : video.bookmarks) {
                Bookmark b = (Bookmark) item;
                if (b.chapter == video.currentChapter && b.page == video.currentPage) {
                    bookmarkExist = true;
                    break;
                }
            }
            // Example: with one bookmark at chapter 1, page 3 and currentChapter 1, page 3 sets
            // level 1 and page 4 sets level 0, resetting the icon on every selection.
            if (bookmarkExist) {
                video.bookmarkIcon.setImageLevel(1);
            } else {
                video.bookmarkIcon.setImageLevel(0);
            }
        }
}
