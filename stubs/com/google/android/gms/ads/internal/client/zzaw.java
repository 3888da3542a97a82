// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the client
// singletons; zzb() gives the utility that turns headers into JSON.
package com.google.android.gms.ads.internal.client;

import java.util.Map;

import org.json.JSONObject;

public final class zzaw {
    private static final zzaw instance = new zzaw();

    public static zzaw zzb() {
        return instance;
    }

    public JSONObject i(Map headers) {
        return headers == null ? new JSONObject() : new JSONObject(headers);
    }
}
