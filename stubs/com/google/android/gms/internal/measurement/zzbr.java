// Stand-in for Google measurement's minified internal install referrer service (gms.internal.measurement.zzbr), as DispatchTask calls it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzbr {
    Bundle J0(Bundle request) throws RemoteException;
}
