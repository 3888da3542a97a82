// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an event
// dispatcher and its listener.
package com.google.android.gms.internal.ads;

public final class zzats {
    public Listener b;

    public interface Listener {
        void u(zzasw event);
    }
}
