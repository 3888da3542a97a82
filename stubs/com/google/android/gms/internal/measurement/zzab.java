// Stand-in for Google measurement's minified internal runtime event state (gms.internal.measurement.zzab), as DispatchTask calls it.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class zzab {
    public zzaa a;
    public zzaa b;
    public final List c = new ArrayList();
}
