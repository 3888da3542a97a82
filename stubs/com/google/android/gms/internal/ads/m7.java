// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the HKDF of
// hybrid encryption over one HMAC; b(secret, context, info, length) gives the HMAC of context and info
// keyed with the secret, cut to length, and a() is the HMAC length.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class m7 {
    public final String macAlgorithm;
    public final int mode;

    public m7(String macAlgorithm, int mode) {
        this.macAlgorithm = macAlgorithm;
        this.mode = mode;
    }

    public final int a() throws GeneralSecurityException {
        return Mac.getInstance(macAlgorithm).getMacLength();
    }

    public final byte[] b(byte[] secret, byte[] context, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(new SecretKeySpec(secret, macAlgorithm));
        mac.update(context);
        mac.update(info);
        // Lengths past a() come back zero-padded, not expanded as HKDF would.
        return Arrays.copyOf(mac.doFinal(), length);
    }
}
