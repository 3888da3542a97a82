// Stand-in for a minified Google Play services internal (not served) that merged code calls: the
// account lookup's answer, its account accessor binder and result.
package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public final class zav {
    public IBinder d;
    public ConnectionResult e;
}
