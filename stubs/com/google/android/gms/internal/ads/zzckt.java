// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an entry of the
// zzcku tracker.
package com.google.android.gms.internal.ads;

public class zzckt {
}
