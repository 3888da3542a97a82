package com.appbrain.a;

/**
 * Runs getValue on the host's loader when doInBackground() is called, then runs the callback when
 * complete() delivers the result, which is ignored.
 */
public final class OfferwallUrlTask extends com.appbrain.cache.Operation {
    public final Runnable callback;
    public final com.appbrain.ads.OfferwallAdView host;

    public OfferwallUrlTask(com.appbrain.ads.OfferwallAdView host, com.appbrain.ads.CompletionTask callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void complete(Object result) {
        // Runs whatever the result; doInBackground always returns null.
        this.callback.run();
    }

    @Override
    public final Object doInBackground() {
        // The value is dropped; the call only makes the loader compute and keep it.
        this.host.loader.getValue();
        return null;
    }
}
