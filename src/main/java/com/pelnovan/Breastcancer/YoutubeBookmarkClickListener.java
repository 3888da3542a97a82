/*
 * Click handler that adds the youtube screen's current searchText to its bookmarks once and saves
 * the whole list as JSON through com.google.firebase.a.G. If the text is already there, it shows a
 * short toast instead.
 */
package com.pelnovan.Breastcancer;

import android.view.View;
import android.widget.Toast;

public final class YoutubeBookmarkClickListener implements View.OnClickListener {
    private final com.google.gson.Gson gson;
    private final youtube target;

    public YoutubeBookmarkClickListener(youtube target, com.google.gson.Gson gson) {
        this.target = target;
        this.gson = gson;
    }

    @Override
    public void onClick(View v) {
        // contains compares with equals, so a repeat is refused. Example: clicking twice on the
        // text cats saves once and shows the toast the second time.
        if (!target.bookmarks.contains(target.searchText)) {
            target.bookmarks.add(target.searchText);
            // The full list is serialized on every add, so the saved JSON always reflects the list
            // after this addition.
            com.google.firebase.a.G(target.activity, gson.toJson(target.bookmarks));
        } else {
            Toast.makeText(target.activity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
