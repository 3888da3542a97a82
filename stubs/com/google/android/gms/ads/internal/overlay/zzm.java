// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// overlay launcher; no overlay is shown here.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public final class zzm {
    public static void zza(Context context, AdOverlayInfoParcel overlay, boolean allowed) {
    }
}
