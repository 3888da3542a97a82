// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an extractor input;
// b(target, offset, length) reads length bytes into target.
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public interface zzauy {
    void b(byte[] target, int offset, int length) throws EOFException, InterruptedException;
}
