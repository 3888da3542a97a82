/*
 * Pairs a mediated ad view with the weight used to pick it.
 */
package com.appbrain.adcache;

import com.appbrain.proto.MediatedAdView;

public final class WeightedItem {
    public final MediatedAdView item;
    public final float weight;

    public WeightedItem(MediatedAdView adView2, float weight) {
        this.item = adView2;
        this.weight = weight;
    }
}
