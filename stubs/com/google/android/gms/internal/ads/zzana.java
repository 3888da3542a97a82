// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an attestation result; an empty one has nothing set.
package com.google.android.gms.internal.ads;

public class zzana {
    public final Signal signal = new Signal();

    public boolean f0() {
        return false;
    }

    public boolean g0() {
        return false;
    }

    public String t0() {
        return "";
    }

    public Signal r0() {
        return signal;
    }

    public static final class Signal {
        public boolean y() {
            return false;
        }

        public long v() {
            return 0;
        }
    }
}
