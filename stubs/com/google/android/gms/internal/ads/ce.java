// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the shared zzfeh instance.
package com.google.android.gms.internal.ads;

public final class ce implements zzfeh {
    public static final ce a = new ce();
}
