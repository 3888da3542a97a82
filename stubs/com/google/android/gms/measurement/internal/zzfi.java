// Stand-in for Google measurement's minified internal config store (gms.measurement.internal.zzfi), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public final class zzfi {
    public final Map h = new HashMap();
    public final Map j = new HashMap();
}
