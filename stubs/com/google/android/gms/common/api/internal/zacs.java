// Stand-in for a minified Google Play services internal (not served) that merged code calls: the
// sign-in coordinator's callback.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface zacs {
    void b(ConnectionResult result);

    void c(IAccountAccessor accountAccessor, Set<Scope> scopes);
}
