// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a callback
// that receives one value.
package com.google.android.gms.internal.ads;

public interface zzbud {
    void zza(Object value);
}
