// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// futures still pending.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class zzcdl {
    public static final Set<zzfzp> l = Collections.synchronizedSet(new HashSet<zzfzp>());
}
