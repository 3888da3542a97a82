// Stand-in for a minified Google Play services internal (not served) that merged code calls: a
// failed connection and the id of its client.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class n {
    public final int a;
    public final ConnectionResult b;

    public n(ConnectionResult result, int clientId) {
        this.b = result;
        this.a = clientId;
    }
}
