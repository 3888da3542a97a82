// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// future's result state: 0 pending, 1 succeeded, -1 failed.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class zzcho {
    public final AtomicInteger b = new AtomicInteger(0);
}
