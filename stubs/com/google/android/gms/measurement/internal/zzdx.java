// Stand-in for Google measurement's minified internal measurement service interface (gms.measurement.internal.zzdx), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdx {
    String g0(zzq app) throws RemoteException;

    void Q(Bundle parameters, zzq app) throws RemoteException;
}
