/*
 * Forwards each tap on a row of this list to one listener, as the row's position.
 */
package com.pelnovan.Breastcancer.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The bookmark menu's list: a ListView whose row taps go to its SwipeListViewListener.
 */
public class SwipeListView extends ListView implements AdapterView.OnItemClickListener {
    public SwipeListViewListener swipeListViewListener;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Setting the listener also makes this view its own item-click listener, so taps reach
     * onItemClick only after this call. A later call replaces the listener.
     */
    public final void setSwipeListViewListener(SwipeListViewListener listener) {
        this.swipeListViewListener = listener;
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.swipeListViewListener.onClickFrontView(position);
    }
}
