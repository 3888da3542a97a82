// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the ad shield
// holder; b is whether it is on (null until known), c opens once that is known.
package com.google.android.gms.internal.ads;

import android.os.ConditionVariable;

public class zzaoz {
    public static final ConditionVariable c = new ConditionVariable();
    public static zzfoz d;
    public zzaqe a;
    public volatile Boolean b;
}
