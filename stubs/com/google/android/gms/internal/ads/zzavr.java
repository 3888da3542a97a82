// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: one media
// extractor, built with its flags.
package com.google.android.gms.internal.ads;

public final class zzavr implements zzauz {
    public zzavr(int flags) {
    }
}
