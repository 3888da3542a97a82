/*
 * Pairs one banner adapter holder with its load state, starting at 1.
 */
package com.appbrain.adcache;

import com.google.android.gms.internal.measurement.y;

public final class AdapterSlot {
    public final y adapter;
    public int state = 1;

    public AdapterSlot(y yVar) {
        this.adapter = yVar;
    }
}
