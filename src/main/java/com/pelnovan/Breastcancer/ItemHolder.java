/*
 * RecyclerView row holder that looks up the row's centre text and cross image once, so binding
 * code can reuse them without calling findViewById again.
 */
package com.pelnovan.Breastcancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Item Holder Class
 */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public TextView centerText;
    public ImageView crossImage;

    public ItemHolder(View itemView) {
        super(itemView);
        centerText = (TextView) itemView.findViewById(R.id.txt_center);
        crossImage = (ImageView) itemView.findViewById(R.id.img_cross);
    }
}
