// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a provider with one shared
// instance.
package com.google.android.gms.internal.ads;

public final class ua implements zzgxv {
    public static final ua a = new ua();
}
