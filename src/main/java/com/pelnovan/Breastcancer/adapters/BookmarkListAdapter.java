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

/**
 * Backs the bookmark list. Each row shows the bookmark's chapter and page as one-based numbers
 * after the str_part and str_chap labels, plus a delete button. Rows are inflated once and reused
 * through a SwipeItemViewHolder kept in the view tag.
 */
public final class BookmarkListAdapter extends BaseAdapter {
    public Context context;
    public List items;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int pos) {
        return this.items.get(pos);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so ids move down after an entry is deleted.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SwipeItemViewHolder holder;

        Bookmark currentItem = (Bookmark) this.items.get(position);
        // Only a newly inflated row needs its views looked up. A recycled row carries its holder
        // in the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.swipe_item, parent, false);

            holder = new SwipeItemViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.text1);
            holder.subtitle = (TextView) convertView.findViewById(R.id.text2);
            holder.deleteButton = (Button) convertView.findViewById(R.id.btn_delete);
            convertView.setTag(holder);

        } else {
            holder = (SwipeItemViewHolder) convertView.getTag();
        }

        String partText = this.context.getText(R.string.str_part).toString();
        // Stored values are zero-based. For example, chapter 0 and page 4 display as the part
        // label plus " 1" and the chap label plus " 5".
        holder.title.setText(partText + " " + (currentItem.chapter + 1));
        String text = this.context.getText(R.string.str_chap).toString();
        holder.subtitle.setText(text + " " + (currentItem.page + 1));
        // A new listener is attached on every bind, so a reused row always deletes the bookmark
        // and position it currently shows.
        holder.deleteButton.setOnClickListener(new BookmarkDeleteClickListener(this, position, currentItem));

        return convertView;
    }

    public BookmarkListAdapter(FragmentActivity context, ArrayList items) {
        this.context = context;
        this.items = items;
    }
}
