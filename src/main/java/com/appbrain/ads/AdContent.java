package com.appbrain.ads;

import android.view.View;

/**
 * What a single-app banner shows: the icon, title and description of the ad, and what a click on
 * it does.
 */
public final class AdContent {
    public final String iconUrl;
    public final String title;
    public final String description;
    public final View.OnClickListener clickListener;
    public final int kind;

    /**
     * Every value is stored as given; nothing here checks for null or the range of kind.
     */
    public AdContent(String iconUrl, String title, String description, View.OnClickListener clickListener, int kind) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
        this.clickListener = clickListener;
        this.kind = kind;
    }
}
