// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// JavaScript engine session.
package com.google.android.gms.internal.ads;

public class zzbsr {
}
