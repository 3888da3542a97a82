// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the per-context cache of app info records.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.WeakHashMap;

public class zzcbk {
    public final Map a = new WeakHashMap();
}
