// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the cache
// dispatcher and the network queue it hands requests to.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class zzajp {
    public final BlockingQueue<zzakd> d = new LinkedBlockingQueue<zzakd>();
}
