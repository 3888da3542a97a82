// Stand-in for a minified Google measurement internal (not served) that merged code calls: event parameters.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzau {
    public final Bundle c;

    public zzau(Bundle params) {
        this.c = params;
    }

    public Bundle p() {
        return new Bundle(c);
    }
}
