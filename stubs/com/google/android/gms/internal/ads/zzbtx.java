// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a JavaScript
// engine session, where event handlers are unregistered by name.
package com.google.android.gms.internal.ads;

public interface zzbtx {
    void b(String name, zzbpu handler);
}
