// Stand-in for a minified Google measurement internal (not served) that merged code calls: config store.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public final class zzfi {
    public final Map h = new HashMap();
    public final Map j = new HashMap();
}
