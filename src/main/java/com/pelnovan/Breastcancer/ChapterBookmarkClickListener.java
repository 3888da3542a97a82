/*
 * On click, adds the chapter's current page URL to the fragment's bookmark list and passes the
 * whole list, serialized to JSON by Gson, to a helper along with the host activity.
 */
package com.pelnovan.Breastcancer;

import android.view.View;
import android.widget.Toast;

public final class ChapterBookmarkClickListener implements android.view.View.OnClickListener {
    public final ChapterFragment fragment;
    public final com.google.gson.Gson gson;

    public ChapterBookmarkClickListener(ChapterFragment fragment, com.google.gson.Gson gson) {
        this.fragment = fragment;
        this.gson = gson;
    }

    @Override
    public void onClick(android.view.View v) {
        // A URL already in the list is not added again; a short toast appears instead.
        if (!fragment.bookmarks.contains(fragment.htmlUrl)) {
            fragment.bookmarks.add(fragment.htmlUrl);
            com.google.firebase.a.G(fragment.hostActivity, gson.toJson(fragment.bookmarks));
        } else {
            Toast.makeText(fragment.hostActivity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
