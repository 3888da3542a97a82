/*
 * Adds the blog screen's current URL to its bookmark list on a click and saves the whole list as
 * JSON through a.G. If the URL is already in the list, the click only shows a short toast.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

import com.google.gson.Gson;

public final class BlogBookmarkClickListener implements View.OnClickListener {
    public final Gson gson;
    public final blog blog;

    public BlogBookmarkClickListener(blog blog, Gson gson) {
        this.blog = blog;
        this.gson = gson;
    }

    @Override
    public void onClick(View view) {
        if (!blog.bookmarks.contains(blog.currentUrl)) {
            blog.bookmarks.add(blog.currentUrl);
            // The entire list is serialized again on every add, not just the new entry.
            com.google.firebase.a.G(blog.activity, gson.toJson(blog.bookmarks));
        } else {
            android.widget.Toast.makeText(blog.activity, "Already Add this Page", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
