package com.pelnovan.Breastcancer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelnovan.Breastcancer.R;
import com.pelnovan.Breastcancer.model.Bookmark;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkListAdapter extends BaseAdapter {
    public Context context;
    public List items;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int pos) {
        return (Bookmark) this.items.get(pos);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SwipeItemViewHolder holder;

        // Assumes every list entry is a Bookmark; other types fail the cast.
        Bookmark currentItem = (Bookmark) this.items.get(position);
        // Rows are inflated once and then reused; the holder in the tag avoids repeated lookups.
        if (convertView == null) {
            Object service = this.context.getSystemService("layout_inflater");

            LayoutInflater inflater;
            inflater = (LayoutInflater) service;
            convertView = inflater.inflate(R.layout.swipe_item, parent, false);

            holder = new SwipeItemViewHolder();
            View findViewById = convertView.findViewById(R.id.text1);

            holder.title = (TextView) findViewById;
            findViewById = convertView.findViewById(R.id.text2);

            holder.subtitle = (TextView) findViewById;
            findViewById = convertView.findViewById(R.id.btn_delete);

            holder.deleteButton = (Button) findViewById;
            convertView.setTag(holder);

        } else {
            Object tag = convertView.getTag();

            holder = (SwipeItemViewHolder) tag;
        }

        TextView title = holder.title;
        String partText = this.context.getText(R.string.str_part).toString();
        // Part and chapter are stored 0-based and shown 1-based: part 0, chapter 2 display as 1
        // and 3.
        title.setText(partText + " " + (currentItem.chapter + 1));
        TextView subtitle = holder.subtitle;
        String text = this.context.getText(R.string.str_chap).toString();
        subtitle.setText(text + " " + (currentItem.page + 1));
        Button deleteButton = holder.deleteButton;
        // A new listener is attached on every bind so a reused row deletes its current position,
        // not an older one.
        deleteButton.setOnClickListener(new BookmarkDeleteClickListener(this, position, currentItem));

        return convertView;
    }

    /**
     * Keeps the passed list itself, so removals here change the caller's list too.
     */
    public BookmarkListAdapter(FragmentActivity context, ArrayList items) {
        this.context = (Context) context;
        this.items = (List) items;
    }
}
