package com.google.android.gms.internal.firebase_auth_api;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.pelnovan.Breastcancer.ChapterListFragment;
import com.pelnovan.Breastcancer.R;
import com.pelnovan.Breastcancer.SecondaryMenuFragment;
import com.pelnovan.Breastcancer.model.Bookmark;
import com.pelnovan.Breastcancer.swipelistview.SwipeListViewListener;

/**
 * One listener for several owners, picked by mode: 19 the bookmark menu's row taps
 * (SecondaryMenuFragment), 21 and 22 the IronSource interstitial of game and video1.
 */
public final class v0 implements SwipeListViewListener, InterstitialListener {
    private final Object owner;
    private final int mode;

    public v0(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /** Opens the tapped bookmark as the chapter menu opens a chapter, and closes the menu. */
    @Override
    public void onClickFrontView(int position) {
        // The mode is not checked, so an owner other than SecondaryMenuFragment fails this cast.
        SecondaryMenuFragment fragment = (SecondaryMenuFragment) this.owner;
        // position indexes bookmarks directly, so the list must hold the rows in the order shown.
        Bookmark bookmark = (Bookmark) fragment.bookmarks.get(position);
        ChapterListFragment chapterMenu = (ChapterListFragment) fragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.menu_frame);
        // The views are unused here, so nulls are passed; the chapter and page come from the
        // bookmark.
        chapterMenu.onChildClick(null, null, bookmark.chapter, bookmark.page, position);
    }

    /** Shows the interstitial as soon as it is ready, as ReadBookActivity's listener does. */
    @Override
    public void onInterstitialAdReady() {
        // The placement name is passed to the ad SDK with each show.
        IronSource.showInterstitial("DefaultInterstitial");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdClosed() {
    }
}
