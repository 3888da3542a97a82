// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// ad WebView, its context and the SDK version it reports.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzcmp {
    Context getContext();

    VersionInfo zzp();

    final class VersionInfo {
        public String c_3;
    }
}
