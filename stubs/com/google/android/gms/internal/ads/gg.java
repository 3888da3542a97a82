// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a splitting
// strategy, which gives the iterator over a char sequence's parts.
package com.google.android.gms.internal.ads;

public interface gg {
    eg e(zzftk splitter, CharSequence charSequence);
}
