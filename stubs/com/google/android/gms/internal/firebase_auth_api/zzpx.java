// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: elliptic curve
// helpers over the platform's EC provider. Curves 1, 2 and 3 are P-256, P-384 and P-521; points are
// encoded uncompressed.
package com.google.android.gms.internal.firebase_auth_api;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

public final class zzpx {
    public static ECParameterSpec i(int curve) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(curve == 1 ? "secp256r1" : curve == 2 ? "secp384r1" : "secp521r1"));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    public static ECPrivateKey g(int curve, byte[] privateValue) throws GeneralSecurityException {
        return (ECPrivateKey) KeyFactory.getInstance("EC").generatePrivate(new ECPrivateKeySpec(new BigInteger(1, privateValue), i(curve)));
    }

    /**
     * format is ignored and neither the leading byte nor the length is checked, so a short array
     * is zero-padded by copyOfRange instead of being rejected.
     */
    public static ECPublicKey h(ECParameterSpec spec, int format, byte[] encoded) throws GeneralSecurityException {
        int size = (spec.getCurve().getField().getFieldSize() + 7) / 8;
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, 1 + size));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, 1 + size, 1 + 2 * size));
        return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(x, y), spec));
    }

    public static byte[] f(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }
}
