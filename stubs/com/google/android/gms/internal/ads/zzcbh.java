// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an app info record, empty here.
package com.google.android.gms.internal.ads;

public class zzcbh {
}
