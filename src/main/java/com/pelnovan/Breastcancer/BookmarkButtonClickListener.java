package com.pelnovan.Breastcancer;

import android.view.View;

import com.google.gson.Gson;

/**
 * Deletes the saved link of a row, stores the rest and refreshes the list.
 */
public final class BookmarkButtonClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final int position;

    public BookmarkButtonClickListener(BookmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.bookmarks.remove(position);
        com.google.firebase.a.G(adapter.context, new Gson().toJson(adapter.bookmarks));
        adapter.notifyDataSetChanged();
    }
}
