// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an
// extractor factory.
package com.google.android.gms.internal.ads;

public interface zzavb {
    zzauz[] zza();
}
