// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a string
// splitter.
package com.google.android.gms.internal.ads;

public final class zzftk {
}
