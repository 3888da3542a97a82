// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the ads signal loader's state.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class zzaqe {
    public Context a;
    public ExecutorService b;
    public ClassLoader c;
    public Object d;
    public byte[] e;
    public zzana j;
    public Future k;
    public boolean n;
}
