// Stand-in for a minified Google Mobile Ads internal (not served) that merged code names: the object
// an ErrorThrottle of kind 2 holds next to its deadline; no member of it is called.
package com.google.android.gms.internal.ads;

public final class xh {
}
