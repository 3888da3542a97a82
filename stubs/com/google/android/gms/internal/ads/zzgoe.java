// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: elliptic
// curve helpers over the platform's EC provider. Curves 1, 2 and 3 are P-256, P-384 and P-521; points
// are encoded uncompressed.
package com.google.android.gms.internal.ads;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

public final class zzgoe {
    public static ECParameterSpec h(int curve) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(curve == 1 ? "secp256r1" : curve == 2 ? "secp384r1" : "secp521r1"));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    public static KeyPair b(ECParameterSpec spec) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(spec);
        return generator.generateKeyPair();
    }

    public static ECPublicKey g(ECParameterSpec spec, byte[] encoded) throws GeneralSecurityException {
        int size = (spec.getCurve().getField().getFieldSize() + 7) / 8;
        // The leading byte and the array length go unchecked here, so a short array is zero-padded
        // by copyOfRange instead of being rejected as the library's decoder does.
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, 1 + size));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, 1 + size, 1 + 2 * size));
        return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(x, y), spec));
    }

    public static byte[] e(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }

    /**
     * format is ignored, so any requested format still yields the uncompressed encoding.
     */
    public static byte[] i(EllipticCurve curve, int format, ECPoint point) {
        int size = (curve.getField().getFieldSize() + 7) / 8;
        byte[] encoded = new byte[1 + 2 * size];
        encoded[0] = 4;
        put(point.getAffineX(), encoded, 1, size);
        put(point.getAffineY(), encoded, 1 + size, size);
        return encoded;
    }

    private static void put(BigInteger value, byte[] target, int offset, int size) {
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, size);
        System.arraycopy(bytes, bytes.length - length, target, offset + size - length, length);
    }
}
