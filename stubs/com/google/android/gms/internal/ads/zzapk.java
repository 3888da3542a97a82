// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: decodes an
// encoded name; b() gives the Base64 bytes of the text (the key is not used here).
package com.google.android.gms.internal.ads;

import android.util.Base64;

public final class zzapk {
    public static byte[] b(String text, byte[] key) throws zzapj {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new zzapj();
        }
    }
}
