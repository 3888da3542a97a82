/*
 * Tracks page changes in ReadBookActivity's ViewPager. While a page scrolls, the AdMob
 * interstitial is shown if a helper check passes and an ad is loaded. When a page is selected, the
 * activity's current page, the chapter menu's highlighted entry and the bookmark icon are updated
 * to match.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.model.Bookmark;
import com.safedk.android.internal.special.SpecialsBridge;

public final class ReadBookPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ReadBookActivity activity;

    public ReadBookPageChangeListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // onPageScrolled fires repeatedly during a swipe, so this show attempt runs on each scroll
        // callback while the check passes.
        if (com.google.firebase.a.t(activity)) {
            InterstitialAd ad = activity.adMobInterstitial;
            if (ad != null) {
                SpecialsBridge.interstitialAdShow(ad, activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        activity.getActionBar();
        activity.c.b.setTouchModeAbove(2);
        activity.currentPage = position;
        PartChapterExpandableAdapter bookAdapter = (PartChapterExpandableAdapter) activity.menuFragment.expandableAdapter;
        // Without an adapter, highlighting is skipped, but page tracking and the bookmark icon
        // still update.
        if (bookAdapter != null) {
            bookAdapter.selectedGroup = activity.currentChapter;
            bookAdapter.selectedChild = position;
            bookAdapter.notifyDataSetChanged();
        }

        boolean hasBookmark = false;
        // Linear scan for a bookmark holding both the current chapter and page; e.g. chapter 2,
        // page 5 matches only a bookmark with both values, and an empty list leaves the icon at
        // level 0.
        for (Bookmark bookmark : activity.bookmarks) {
            if (bookmark.chapter == activity.currentChapter && bookmark.page == activity.currentPage) {
                hasBookmark = true;
                break;
            }
        }

        if (hasBookmark) {
            activity.bookmarkIcon.setImageLevel(1);
        } else {
            activity.bookmarkIcon.setImageLevel(0);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
