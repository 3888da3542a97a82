// Stand-in for AdMob's AdError (play-services-ads, not served here): an error's code, message and
// domain, and the parcel form the SDK's callbacks pass on.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final zze zza() {
        return new zze(code, message, domain);
    }
}
