// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the listener a media
// source tells about a new timeline.
package com.google.android.gms.internal.ads;

public interface zzayd {
    void e(zzath timeline);
}
