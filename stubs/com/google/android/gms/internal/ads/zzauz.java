// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a media
// extractor.
package com.google.android.gms.internal.ads;

public interface zzauz {
}
