// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a JavaScript
// event handler.
package com.google.android.gms.internal.ads;

public interface zzbpu {
}
