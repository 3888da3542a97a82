/*
 * Runs one of two tasks chosen by the kind passed in: kind 0 loads the shared feature flags with
 * false as the second argument, and every other kind calls a logging helper.
 */
package com.appbrain.ads;

import com.applovin.impl.sdk.utils.Utils;

public final class InitRunnable implements Runnable {
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
        default:
            Utils.logJava8MethodReference();
            return;
        case 0:
            FeatureFlags.instance.load(kotlinx.coroutines.v.b(), false);
        }
    }

    public InitRunnable(int n) {
        this.kind = n;
    }
}
