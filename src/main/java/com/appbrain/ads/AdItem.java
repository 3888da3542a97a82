/*
 * Builds one immutable ad entry from a Config by reading position i of its parallel lists. A
 * Config holding n ads yields n items for i from 0 to n-1. Most fields need i to be in range,
 * while a few fall back to defaults when their list is shorter.
 */
package com.appbrain.ads;

import com.appbrain.config.Config;
import com.appbrain.config.ConfigItem;
import com.google.protobuf.Internal;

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
        // The six reads below do no size check, so i must be a valid index in tags_, categories_,
        // keywords_, hosts_, domains_ and extras_.
        this.headline = (String) config.tags_.get(i);
        this.subtitle = (String) config.categories_.get(i);
        this.imageUrl = (String) config.keywords_.get(i);
        this.clickUrl = (String) config.hosts_.get(i);
        this.iconUrl = (String) config.domains_.get(i);
        this.extraText = (String) config.extras_.get(i);
        Internal.IntList levels = config.levels_;
        // If levels_ is shorter than i+1, the rating is 0; with two levels and i = 2 the rating is
        // 0.
        this.rating = levels.size() > i ? levels.getInt(i) : 0;
        // featured and category come from config-wide values, so every item built from one Config
        // shares them.
        this.featured = config.enabled_;
        this.category = config.title_;
        // With no rules, every item gets the default ConfigItem's name; otherwise rules_ must hold
        // an entry at i.
        this.appId = (config.rules_.size() == 0 ? ConfigItem.defaultInstance : (ConfigItem) config.rules_.get(i)).name_;
        // trackingId is null when excludes_ is too short.
        this.trackingId = config.excludes_.size() > i ? (String) config.excludes_.get(i) : null;

        Internal.FloatList weights = config.weights_;
        if (weights.size() > i) {
            float weight = weights.getFloat(i);
        }
        if (config.labels_.size() > i) {
            String label = (String) config.labels_.get(i);
        }
        if (config.aliases_.size() > i) {
            String description = (String) config.aliases_.get(i);
        }
    }
}
