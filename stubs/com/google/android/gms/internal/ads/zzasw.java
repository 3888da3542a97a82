// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a playback
// event's time.
package com.google.android.gms.internal.ads;

public final class zzasw {
}
