// Stand-in for a minified Google Play services internal (not served) that merged code calls: the
// sign-in coordinator with its scopes, client and callback.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.a;

import java.util.Set;

public class zact {
    public static a j;

    public Set<Scope> f;
    public Client h;
    public zacs i;

    public interface Client {
        void disconnect();
    }
}
