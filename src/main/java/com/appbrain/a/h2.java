package com.appbrain.a;

/**
 * Runs getValue on the host's loader when doInBackground() is called, then runs the callback when
 * complete() delivers the result, which is ignored.
 */
public final class h2 extends com.appbrain.cache.Operation {
    public final Runnable h;
    public final com.appbrain.ads.OfferwallAdView i;

    public h2(com.appbrain.ads.OfferwallAdView host, com.appbrain.ads.CompletionTask callback) {
        this.i = host;
        this.h = callback;
    }

    @Override
    public final void complete(Object result) {
        this.h.run();
    }

    @Override
    public final Object doInBackground() {
        this.i.loader.getValue();
        return null;
    }
}
