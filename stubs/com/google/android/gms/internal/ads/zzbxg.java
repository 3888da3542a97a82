// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// remote side of a bidding signal callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface zzbxg {
    void N(zze error) throws RemoteException;

    void a(String signals) throws RemoteException;

    void g(String error) throws RemoteException;
}
