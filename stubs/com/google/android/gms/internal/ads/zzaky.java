// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// disk cache's source of its root directory.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zzaky {
    File zza_3();
}
