/*
 * Pairs a stats proto with the tag that StatsFlushTask removes from preferences and matches
 * against entry keys after sending.
 */
package com.appbrain.adcache;

import com.appbrain.proto.AdRequestStatsProto;

public final class PendingStat {
    public final AdRequestStatsProto proto;
    public final String tag;

    public PendingStat(AdRequestStatsProto proto, String tag) {
        this.proto = proto;
        this.tag = tag;
    }
}
