// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// listener holder; its listener is told once an event arrived.
package com.google.android.gms.internal.ads;

public class zzdca {
    public Listener c;

    public interface Listener {
        void zza();
    }
}
