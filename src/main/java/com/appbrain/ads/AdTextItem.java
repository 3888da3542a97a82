package com.appbrain.ads;

import android.view.View;

/**
 * Represents a textual item used in an ad.
 */
public final class AdTextItem extends AdViewItem {
    /**
     * The title of the ad item.
     */
    public final String title;

    /**
     * The "body" of the ad item.
     */
    public final String body;

    /**
     * Click listener for the ad item.
     */
    public final View.OnClickListener clickListener;

    /**
     * Size and arrow style go to the base item; only banner clicks are accepted as listener.
     */
    public AdTextItem(String title, String body, ArrowStyle arrowStyle, int w, int h, BannerClickListener clickListener) {
        super(w, h, arrowStyle);
        this.title = title;
        this.body = body;
        this.clickListener = clickListener;
    }

}
