// Stand-in for a minified Google Play services internal (not served) that merged code calls: a
// lifecycle callback that resolves connection failures.
package com.google.android.gms.common.api.internal;

public class zap extends LifecycleCallback {
    public volatile boolean c;

    public zap(LifecycleFragment fragment) {
        super(fragment);
    }
}
