// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a function that
// turns an ad request's data into JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface zzgrh {
    JSONObject zzb_3(Object obj) throws JSONException;
}
