package com.appbrain.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Interface for a class giving a custom layout for an ad.
 */
public interface AdLayoutFactory {
    /**
     * Returns the layout showing the given item.
     */
    RelativeLayout createLayout(Context context, AdTextItem item);
}
