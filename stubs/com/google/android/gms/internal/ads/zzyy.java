// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an extractor input;
// f(target, offset, length, allowEndOfInput) reads length bytes into target.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzyy {
    boolean f(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
