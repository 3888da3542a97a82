// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the ads component that
// holds the shared providers.
package com.google.android.gms.internal.ads;

public final class b9 {
    public zzgxv J;
    public zzcpc h;
    public zzgxv l;
    public zzgxv m;
    public zzgxv p0;
    public zzgxv q0;
}
