// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a feature
// flag with its default value.
package com.google.android.gms.internal.ads;

public final class k5 {
    private final Object defaultValue;

    public k5(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object d() {
        return defaultValue;
    }
}
