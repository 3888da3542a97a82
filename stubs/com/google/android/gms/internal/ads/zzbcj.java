// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a listener
// told when the app goes to the background (zza(false)).
package com.google.android.gms.internal.ads;

public interface zzbcj {
    void zza(boolean foreground);
}
