// Stand-in for a minified Google measurement internal (not served) that merged code calls: runtime event state.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class zzab {
    public zzaa a;
    public zzaa b;
    public final List c = new ArrayList();
}
