/*
 * Formats millisecond time and delta as whole seconds with truncation, so 12345 and 999 give
 * "time=12&delta=0".
 */
package com.appbrain.ads;

import com.google.protobuf.MapFieldLite;

public final class TimeQuery {
    public final RequestSettings settings = new RequestSettings(MapFieldLite.emptyMapField().mutableCopy());

    public static String buildTimeQuery(long time, long delta) {
        return "time=" + (time / 1000) + "&" + "delta=" + (delta / 1000);
    }
}
