// Stand-in for a minified Google measurement internal (not served) that merged code calls: a download result handed back to the worker.
package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.util.Map;

public final class zzhz implements Runnable {
    public final Object task;
    public final int responseCode;
    public final IOException error;
    public final byte[] body;
    public final Map headers;

    public zzhz(Object task, int responseCode, IOException error, byte[] body, Map headers) {
        this.task = task;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    /**
     * No callback is registered, so the result is not delivered.
     */
    @Override
    public void run() {
    }
}
