package com.pelnovan.Breastcancer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the saved link of a row in WebViewActivity.
 */
public final class BookmarkTitleClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final int position;

    public BookmarkTitleClickListener(BookmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        intent.putExtra("url", (String) adapter.bookmarks.get(position));
        adapter.context.startActivity(intent);
    }
}
