// Stand-in for a minified Google measurement internal (not served) that merged code calls: measurement service interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdx {
    String g0(zzq app) throws RemoteException;

    void Q(Bundle parameters, zzq app) throws RemoteException;

    byte[] Z(zzaw event, String appId) throws RemoteException;
}
