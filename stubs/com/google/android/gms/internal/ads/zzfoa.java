// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// data source that feeds a range of its bytes into digests.
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;

public interface zzfoa {
    long zza();

    void a(MessageDigest[] digests, long offset, int size);
}
