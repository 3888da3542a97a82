// Stand-in for the ad SDK's usage stats (not served): record(kind, name) notes one event; nothing is
// kept or sent in this build.
package com.appbrain.ads;

public final class Stats {
    public static void record(int kind, String name) {
    }
}
