// Stand-in for a minified Google measurement internal (not served) that merged code calls: event conversions.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzaa;

import java.util.HashMap;

public final class zzkv {
    public static HashMap H(Bundle parameters, boolean nested) {
        HashMap map = new HashMap();
        for (String key : parameters.keySet()) {
            map.put(key, parameters.get(key));
        }
        return map;
    }

    public static zzaw A(zzaa event) {
        return new zzaw(event.a, new zzau(new Bundle()), "app", event.b);
    }
}
