/*
 * Adds the internet activity's current page to its bookmark list unless it is already there. It
 * then saves the whole list as JSON through com.google.firebase.a.G. A duplicate only shows a
 * toast and nothing is saved.
 */
package com.pelnovan.Breastcancer;

import android.view.View;
import android.widget.Toast;

public final class InternetBookmarkClickListener implements View.OnClickListener {
    public final com.google.gson.Gson gson;
    public final internet internet;

    @Override
    public void onClick(View v) {
        // contains uses equals, so a page equal to an existing entry counts as a duplicate.
        if (!this.internet.bookmarks.contains(this.internet.currentPage)) {
            this.internet.bookmarks.add(this.internet.currentPage);
            com.google.firebase.a.G(this.internet.self, this.gson.toJson(this.internet.bookmarks));
            return;
        }
        Toast.makeText(this.internet.self, "Already Add this Page", Toast.LENGTH_SHORT).show();
    }

    public InternetBookmarkClickListener(internet activity, com.google.gson.Gson gson) {
        this.internet = activity;
        this.gson = gson;
    }
}
