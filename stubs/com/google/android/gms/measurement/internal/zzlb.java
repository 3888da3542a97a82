// Stand-in for a minified Google measurement internal (not served) that merged code calls: event helpers.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzlb {
    public zzaw q0(String name, Bundle params, String origin, long timestamp, boolean checkOrigin) {
        return new zzaw(name, new zzau(params == null ? new Bundle() : params), origin, timestamp);
    }
}
