package com.pelnovan.Breastcancer.swipelistview;

/**
 * Told by a SwipeListView which row was tapped.
 */
public interface SwipeListViewListener {
    /**
     * Position is the tapped row's adapter position in the list.
     */
    void onClickFrontView(int position);
}
