package com.pelnovan.Breastcancer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the list of saved web-page links from a web-page screen or a book page.
 */
public final class BookmarkListClickListener implements View.OnClickListener {
    public final Activity activity;

    public BookmarkListClickListener(Activity activity) {
        this.activity = activity;
    }

    public BookmarkListClickListener(ChapterFragment fragment) {
        this.activity = fragment.requireActivity();
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BookMarkListActivity.class));
    }
}
