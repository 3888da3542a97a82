// Stand-in for a minified Google Play services internal (not served) that merged code calls: the
// sign-in answer, its result and account lookup.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
    public ConnectionResult d;
    public zav e;
}
