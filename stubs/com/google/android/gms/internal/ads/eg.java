// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the iterator
// over the parts of a char sequence that a splitter cuts; this stand-in yields no parts.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class eg implements Iterator<String> {
    public eg(Object strategy, zzftk splitter, CharSequence charSequence, int mode) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public String next() {
        throw new NoSuchElementException();
    }
}
