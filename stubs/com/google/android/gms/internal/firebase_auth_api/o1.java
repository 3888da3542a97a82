// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: the key decapsulation of
// hybrid encryption.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface o1 {
    byte[] b(byte[] encapsulatedKey, p1 recipientKey) throws GeneralSecurityException;

    byte[] zzb();
}
