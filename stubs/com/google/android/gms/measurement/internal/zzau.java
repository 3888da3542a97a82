// Stand-in for Google measurement's minified internal event parameters (gms.measurement.internal.zzau), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzau {
    public final Bundle c;

    public zzau(Bundle c) {
        this.c = c;
    }

    public Bundle p() {
        return new Bundle(c);
    }
}
