/*
 * One class that serves three roles chosen by constructor, with its fields reused per role.
 * forCurve and forCurveAlt build key-exchange instances whose params is an m7 and whose curve
 * picks the HMAC name and suite id; a and b derive key material through them. The one-int
 * constructor builds a varint reader whose params is a scratch buffer and whose curve counts bytes
 * consumed. e reads params as a zzayi and curve as an index. Each method casts params to the type
 * its role needs, so calling it on an instance built for another role throws ClassCastException.
 */
package com.appbrain.cache;

import com.google.android.gms.internal.ads.m7;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.zzath;
import com.google.android.gms.internal.ads.zzauy;
import com.google.android.gms.internal.ads.zzayd;
import com.google.android.gms.internal.ads.zzayh;
import com.google.android.gms.internal.ads.zzayi;
import com.google.android.gms.internal.ads.zzbak;
import com.google.android.gms.internal.ads.zzef;
import com.google.android.gms.internal.ads.zzgfd;
import com.google.android.gms.internal.ads.zzgnv;
import com.google.android.gms.internal.ads.zzgoe;
import com.google.android.gms.internal.ads.zzyy;
import com.google.android.gms.internal.firebase_auth_api.o1;
import com.google.android.gms.internal.firebase_auth_api.p1;
import com.google.android.gms.internal.firebase_auth_api.q1;
import com.google.android.gms.internal.firebase_auth_api.zzff;
import com.google.android.gms.internal.firebase_auth_api.zzpp;
import com.google.android.gms.internal.firebase_auth_api.zzpx;
import com.google.android.gms.internal.firebase_auth_api.zzqv;

import java.io.EOFException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public final class EciesKeyExchange implements zzayd, vk, o1 {

    /**
     * Selects the suite-id table in zzb, where 4 uses zzgfd and any other value zzff; in the
     * one-int constructor it also picks the buffer type.
     */
    public final int variant;
    public final Object params;

    // curve id for the key exchange; byte counter for the varint readers
    public int curve;

    public EciesKeyExchange(int curve, int variant, Object params) {
        this.variant = variant;
        this.params = params;
        this.curve = curve;
    }

    /**
     * Curve 1 pairs with HmacSha256, 2 with HmacSha384, and any other input, e.g. 0 or 7, becomes
     * curve 3 with HmacSha512, all with variant 4.
     */
    public static EciesKeyExchange forCurve(int ellipticCurveType) {
        switch (ellipticCurveType) {
            case 1:
                return new EciesKeyExchange(1, 4, new m7("HmacSha256", 2));
            case 2:
                return new EciesKeyExchange(2, 4, new m7("HmacSha384", 2));
            default:
                return new EciesKeyExchange(3, 4, new m7("HmacSha512", 2));
        }
    }

    /**
     * Same curve mapping as forCurve, but variant 5 and m7 argument 3, so zzb returns the zzff
     * suite ids.
     */
    public static EciesKeyExchange forCurveAlt(int ellipticCurveType) {
        switch (ellipticCurveType) {
            case 1:
                return new EciesKeyExchange(1, 5, new m7("HmacSha256", 3));
            case 2:
                return new EciesKeyExchange(2, 5, new m7("HmacSha384", 3));
            default:
                return new EciesKeyExchange(3, 5, new m7("HmacSha512", 3));
        }
    }

    /**
     * Generates a key pair for the curve, combines its private key with the decoded recipient key
     * into sharedSecret, and encodes the new public key as the encapsulated key. m7.b derives the
     * output from the secret, a context built from both public keys, and the label joined with the
     * suite id; the derived bytes and the encapsulated key are returned together in a y.
     */
    @Override
    public final com.google.android.gms.internal.measurement.y a(byte[] recipientPublicKey) throws GeneralSecurityException {
        KeyPair generateKeyPair = zzgoe.b(zzgoe.h(this.curve));
        ECPublicKey ecPublicKey = zzgoe.g(zzgoe.h(this.curve), recipientPublicKey);
        byte[] sharedSecret = zzgoe.e((ECPrivateKey) generateKeyPair.getPrivate(), ecPublicKey);
        byte[] ephemeralPublicKey = zzgoe.i(zzgoe.h(this.curve).getCurve(), 1, ((ECPublicKey) generateKeyPair.getPublic()).getW());
        byte[] kemContext = zzgnv.c(ephemeralPublicKey, recipientPublicKey);
        byte[] suiteId = zzb();
        byte[] label = zzgfd.m;
        m7 m7Var = (m7) this.params;
        byte[] derived = m7Var.b(sharedSecret, kemContext, zzgnv.c(label, suiteId), m7Var.a());
        byte[] encapsulatedKey = ephemeralPublicKey;

        com.google.android.gms.internal.measurement.y yVar = new com.google.android.gms.internal.measurement.y(29, derived, encapsulatedKey);
        return yVar;
    }

    /**
     * Reads one length-prefixed integer: the leading zero bits of the first byte give the number
     * of extra bytes, the first set bit is a marker, and the remaining bits plus the extra bytes
     * form the value big-endian. Example: 0x41 then 0x23 means one extra byte, value 0x01 then
     * 0x123 (291), and curve grows by 2.
     */
    public final long readVarInt(zzauy input) throws EOFException, InterruptedException {
        byte[] scratch = ((zzbak) this.params).a;
        int i = 0;
        input.b(scratch, 0, 1);
        int firstByte = ((zzbak) this.params).a[0] & 0xFF;
        // A zero first byte has no marker bit; Long.MIN_VALUE is returned and the counter stays
        // unchanged even though a byte was read.
        if (firstByte != 0) {
            int mask = 128;
            int extraBytes = 0;
            // A nonzero byte has at least one set bit, so at most seven extra bytes follow.
            while ((firstByte & mask) == 0) {
                mask >>= 1;
                extraBytes++;
            }
            long value = firstByte & ~mask;
            input.b(((zzbak) this.params).a, 1, extraBytes);
            while (i < extraBytes) {
                i++;
                value = (((zzbak) this.params).a[i] & 0xFF) + (value << 8);
            }
            this.curve = extraBytes + 1 + this.curve;
            return value;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Same decoding as readVarInt but through zzyy.f with a zzef buffer, so it needs an instance
     * built with a variant other than 2.
     */
    public final long readVarIntFromStream(zzyy input) throws IOException {
        byte[] scratch = ((zzef) this.params).a;
        int i = 0;
        input.f(scratch, 0, 1, false);
        int firstByte = ((zzef) this.params).a[0] & 0xFF;
        if (firstByte != 0) {
            int mask = 128;
            int extraBytes = 0;
            while ((firstByte & mask) == 0) {
                mask >>= 1;
                extraBytes++;
            }
            long value = firstByte & ~mask;
            input.f(((zzef) this.params).a, 1, extraBytes, false);
            while (i < extraBytes) {
                i++;
                value = (((zzef) this.params).a[i] & 0xFF) + (value << 8);
            }
            this.curve = extraBytes + 1 + this.curve;
            return value;
        }
        return Long.MIN_VALUE;
    }

    /**
     * On a call that finds source.i null, passes source.e to timeline for index 0 and checks
     * source.h: -1 is replaced by 1, 1 passes, and any other value stores a zzayh in source.i.
     * Once source.i holds that zzayh, later calls do nothing.
     */
    @Override
    public final void e(zzath timeline) {
        zzayi source = (zzayi) this.params;
        int index = this.curve;
        if (source.i == null) {
            for (int i = 0; i <= 0; i++) {
                timeline.e(i, source.e);
            }
            int periodCount = source.h;
            zzayh error;
            if (periodCount == -1) {
                source.h = 1;
                error = null;
            } else if (periodCount != 1) {
                error = new zzayh();
            } else {
                error = null;
            }
            source.i = error;
        }
        // With no error, removes this index's entry from source.d; index 0 also stores timeline in
        // source.g, and once d is empty source.f receives source.g.
        if (source.i == null) {
            source.d.remove(source.c[index]);
            if (index == 0) {
                source.g = timeline;
            }
            if (source.d.isEmpty()) {
                source.f.e(source.g);
            }
        }
    }

    /**
     * Every qKey.a value selects b for the private key and c for the public key; both key byte
     * arrays are copied into new arrays, and only the copies go to zzpx and zzpp.
     */
    @Override
    public final byte[] b(byte[] peerPublicKey, p1 primitive) throws GeneralSecurityException {
        int curve = this.curve;
        q1 qKey = (q1) primitive;
        zzqv privateKey;
        switch (qKey.a) {
            case 0:
            default:
                privateKey = qKey.b;
                break;
        }
        byte[] privateKeyData = privateKey.a;
        byte[] senderPrivateBytes = new byte[privateKeyData.length];
        System.arraycopy(privateKeyData, 0, senderPrivateBytes, 0, privateKeyData.length);
        byte[] senderCommon = zzpx.f(
                zzpx.g(curve, senderPrivateBytes),
                zzpx.h(zzpx.i(this.curve), 1, peerPublicKey));

        zzqv publicKey;
        switch (qKey.a) {
            case 0:
            default:
                publicKey = qKey.c;
                break;
        }
        byte[] publicKeyData = publicKey.a;
        byte[] recipientPublicBytes = new byte[publicKeyData.length];
        System.arraycopy(publicKeyData, 0, recipientPublicBytes, 0, publicKeyData.length);
        // The salt combines the peer key with this side's public key bytes, and the info combines
        // zzff.m with the suite id, before m7.b derives the result.
        byte[] salt = zzpp.c(peerPublicKey, recipientPublicBytes);

        byte[] hkdfInfo = zzb();

        byte[] kdfInfo = zzpp.c(zzff.m, hkdfInfo);

        m7 streamingAead = (m7) this.params;

        return streamingAead.b(senderCommon, salt, kdfInfo, streamingAead.a());
    }

    /**
     * Picks the suite-id bytes by variant and curve; every curve other than 1 or 2 shares the
     * third entry.
     */
    @Override
    public final byte[] zzb() {
        switch (this.variant) {
            case 4: {
                switch (this.curve) {
                    case 1:
                        return zzgfd.c;
                    case 2:
                        return zzgfd.d;
                    default:
                        return zzgfd.e;
                }
            }
            default: {
                switch (this.curve) {
                    case 1:
                        return zzff.c;
                    case 2:
                        return zzff.d;
                    default:
                        return zzff.e;
                }
            }
        }
    }

    /**
     * Variant 2 gets a zzbak buffer for readVarInt and any other a zzef buffer for
     * readVarIntFromStream; curve starts at zero as the byte counter.
     */
    public EciesKeyExchange(int variant) {
        this.variant = variant;
        switch (variant) {
            case 2: {
                this.params = new zzbak(8);
                break;
            }
            default: {
                this.params = new zzef(8);
                break;
            }
        }
    }

    /**
     * Variant 0 sends zzb to the zzff branch; params keeps the given array itself.
     */
    public EciesKeyExchange(int type, byte[] keyBytes) {
        this.variant = 0;
        this.curve = type;
        this.params = keyBytes;
    }
}
