/*
 * Feeds a RecyclerView with bookmark titles. Each row is inflated from item_bookmark, and its
 * center text shows the string at that position. The text and the cross image each get a click
 * listener that carries the same position back to this adapter.
 */
package com.pelnovan.Breastcancer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BookmarkAdapter extends RecyclerView.Adapter {
    /**
     * Elements are cast to CharSequence on bind, so they must be strings or other CharSequences.
     * The constructor stores the caller's list by reference.
     */
    public ArrayList bookmarks = new ArrayList();
    public Context context;
    public BookMarkListActivity activity;

    public BookmarkAdapter(ArrayList bookmarks, Activity context, BookMarkListActivity activity) {
        this.bookmarks = bookmarks;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.centerText.setText((CharSequence) this.bookmarks.get(position));
        // Listeners are replaced on every bind because a recycled holder still carries the ones
        // for its previous position.
        itemHolder.centerText.setOnClickListener(new BookmarkTitleClickListener(this, position));
        itemHolder.crossImage.setOnClickListener(new BookmarkButtonClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public final int getItemCount() {
        return bookmarks.size();
    }
}
