/*
 * Holds weighted ad views from an AdResponse and draws them at random in proportion to their
 * weights, removing each drawn item, so repeated pickRandom calls return each item at most once
 * until setItems refills the list.
 */
package com.appbrain.adcache;

import com.appbrain.proto.AdResponse;
import com.appbrain.proto.MediatedAdView;
import com.google.protobuf.Internal.FloatList;

import java.util.ArrayList;
import java.util.Iterator;

public final class WeightedPicker {
    public final ArrayList items = new ArrayList();

    public final MediatedAdView pickRandom() {
        if (this.items.isEmpty()) {
            return null;
        }
        // Example: weights 1 and 3 give total 4; a draw of 2.5 leaves 1.5 after the first item and
        // -1.5 after the second, so the second is chosen.
        float total = 0.0f;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            total += ((WeightedItem) it.next()).weight;
        }
        float random = (float) (Math.random() * ((double) total));
        Iterator it2 = this.items.iterator();
        while (it2.hasNext()) {
            WeightedItem weightedItem = (WeightedItem) it2.next();
            random -= weightedItem.weight;
            if (random < 0.0f) {
                this.items.remove(weightedItem);
                return weightedItem.item;
            }
        }
        // Reached when no running value fell below zero, e.g. when every weight is zero; the last
        // item is then taken.
        ArrayList arrayList = this.items;
        return ((WeightedItem) arrayList.remove(arrayList.size() - 1)).item;
    }

    public final void setItems(AdResponse adResponse) {
        // A null response leaves the picker empty; adViews and weights are read at the same index,
        // so weights needs an entry for every ad view.
        this.items.clear();
        if (adResponse != null) {
            for (int i = 0; i < adResponse.adViews.size(); i++) {
                MediatedAdView ad = (MediatedAdView) adResponse.adViews.get(i);
                FloatList weights = (FloatList) adResponse.weights;
                weights.getFloat(i);
                float weight = weights.getFloat(i);
                this.items.add(new WeightedItem(ad, weight));
            }
        }
        this.items.size();
    }
}
