/*
 * Adds the WebViewActivity's pendingText to its bookmarks list at most once, then passes the whole
 * list as JSON to a.G; a repeated entry only shows a toast.
 */
package com.pelnovan.Breastcancer;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

public final class WebViewBookmarkClickListener implements View.OnClickListener {

    public final WebViewActivity activity;
    public final Gson gson;


    public WebViewBookmarkClickListener(WebViewActivity webViewActivity, Gson gson) {
        this.activity = webViewActivity;
        this.gson = gson;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.bookmarks.contains(this.activity.pendingText)) {
            // Adding before serializing makes the saved JSON include the new entry.
            this.activity.bookmarks.add(this.activity.pendingText);
            com.google.firebase.a.G(this.activity.self, this.gson.toJson(this.activity.bookmarks));
            return;
        }
        Toast.makeText(this.activity.self, "Already Add this Page", Toast.LENGTH_SHORT).show();
    }
}
