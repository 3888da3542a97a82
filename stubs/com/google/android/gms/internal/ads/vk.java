// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the key encapsulation of
// hybrid encryption.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface vk {
    com.google.android.gms.internal.measurement.y a(byte[] recipientPublicKey) throws GeneralSecurityException;

    byte[] zzb();
}
