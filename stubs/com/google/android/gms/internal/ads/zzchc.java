// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// SDK's background executor; here tasks run on the caller's thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzchc {
    public static final Executor e = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            runnable.run();
        }
    };
}
