// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an overlay
// opener with its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbxu {
    public Context a;
}
