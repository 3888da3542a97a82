// Stand-in for a minified Google measurement internal (not served) that merged code calls: install referrer service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzbr {
    Bundle J0(Bundle request) throws RemoteException;
}
