/*
 * Holds a bookmark row's title, subtitle and delete button, so reused rows skip repeated view
 * lookups.
 */
package com.pelnovan.Breastcancer.adapters;

import android.widget.Button;
import android.widget.TextView;

public final class SwipeItemViewHolder {
   public TextView title;

   public TextView subtitle;

   public Button deleteButton;
}
