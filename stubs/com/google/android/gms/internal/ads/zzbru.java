// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// remote side of an adapter's initialization callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbru {
    void a(String error) throws RemoteException;

    void zzf() throws RemoteException;
}
