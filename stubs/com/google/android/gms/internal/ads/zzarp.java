// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a method lookup
// by encoded class (b) and method (c) names with the loader a; d is the method found for
// parameter types e, and f opens once the lookup is over.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class zzarp {
    public zzaqe a;
    public String b;
    public String c;
    public volatile Method d;
    public Class<?>[] e;
    public final CountDownLatch f = new CountDownLatch(1);
}
