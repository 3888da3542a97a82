// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a sample
// stream that closes once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzayn {
    public final AtomicInteger d = new AtomicInteger();

    public void h() {
    }
}
