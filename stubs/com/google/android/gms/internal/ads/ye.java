// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the attestation client; it queues no result, so a() gives an empty one.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public final class ye {
    public final LinkedBlockingQueue f = new LinkedBlockingQueue();

    public ye(Context context, String packageName, String versionCode) {
    }

    public final zzana a() {
        return new zzana();
    }
}
