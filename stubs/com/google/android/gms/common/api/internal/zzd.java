// Stand-in for a minified Google Play services internal that merged code calls: the lifecycle
// fragment of a FragmentActivity, with its stage d and saved state e. The served
// play-services-basement class of this name keeps both private, so it can't serve these calls.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class zzd {
    public int d;
    public Bundle e;
}
