package com.appbrain.adcache;

import com.appbrain.messages.AdView2;

/**
 * Pairs an ad with its relative selection weight.
 */
public final class WeightedItem {
    public final AdView2 item;
    public final float weight;

    public WeightedItem(AdView2 adView2, float weight) {
        this.item = adView2;
        this.weight = weight;
    }
}
