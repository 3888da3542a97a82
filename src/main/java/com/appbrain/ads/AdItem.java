package com.appbrain.ads;

import com.appbrain.config.Config;
import com.appbrain.config.ConfigItem;
import com.appbrain.proto.FloatArrayList;
import com.appbrain.proto.IntArrayList;

/**
 * One ad entry read from parallel lists in Config at index i.
 */
public final class AdItem {
    public final String headline;
    public final String subtitle;
    public final String clickUrl;
    public final String category;
    public final String extraText;
    public final String imageUrl;
    public final String appId;
    public final String trackingId;
    public final String iconUrl;
    public final int rating;
    public final boolean featured;

    public AdItem(Config config, int i) {
        // These six lists must all hold index i; only the optional lists below are size-checked.
        this.headline = (String) config.headlines.get(i);
        this.subtitle = (String) config.subtitles.get(i);
        this.imageUrl = (String) config.imageUrls.get(i);
        this.clickUrl = (String) config.clickUrls.get(i);
        this.iconUrl = (String) config.iconUrls.get(i);
        this.extraText = (String) config.extraTexts.get(i);
        IntArrayList levels = (IntArrayList) config.levels;
        // Missing rating defaults to 0.
        this.rating = levels.size > i ? levels.getInt(i) : 0;
        this.featured = config.featured;
        this.category = config.category;
        // With no rules at all, the default item's name is used; otherwise rules must hold index
        // i.
        this.appId = (config.rules.size() == 0 ? ConfigItem.defaultInstance : (ConfigItem) config.rules.get(i)).name;
        this.trackingId = config.excludes.size() > i ? (String) config.excludes.get(i) : null;

        FloatArrayList weights = (FloatArrayList) config.weights;
        // Weights, labels and descriptions are read but never stored.
        if (weights.size > i) {
            weights.ensureIndexInRange(i);
            float weight = weights.array[i];
        }
        if (config.labels.size() > i) {
            String label = (String) config.labels.get(i);
        }
        if (config.descriptions.size() > i) {
            String description = (String) config.descriptions.get(i);
        }
    }
}
