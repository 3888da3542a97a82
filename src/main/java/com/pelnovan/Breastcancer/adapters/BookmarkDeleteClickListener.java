/*
 * Delete action for one bookmark row. It removes the entry at the position captured when the row
 * was bound, passes the bookmark's chapter and page with the adapter context to a.r, then
 * refreshes the list.
 */
package com.pelnovan.Breastcancer.adapters;

import android.view.View;

import com.pelnovan.Breastcancer.model.Bookmark;

public final class BookmarkDeleteClickListener implements View.OnClickListener {
    public final BookmarkListAdapter adapter;
    public final int position;
    public final Bookmark bookmark;

    @Override
    public final void onClick(View v) {
        this.adapter.items.remove(this.position);
        com.google.firebase.a.r(this.adapter.context, this.bookmark.chapter, this.bookmark.page);
        this.adapter.notifyDataSetChanged();
    }

    public BookmarkDeleteClickListener(BookmarkListAdapter adapter, int position, Bookmark bookmark) {
        this.adapter = adapter;
        this.position = position;
        this.bookmark = bookmark;
    }
}
