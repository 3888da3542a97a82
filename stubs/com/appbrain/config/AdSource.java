// Stand-in for the ad SDK's protocol enum AdSource (not served): where an ad request comes from,
// sent as its number.
package com.appbrain.config;

public enum AdSource {
    DIRECT(0),
    BANNER(1),
    SKIPPED_INTERSTITIAL(2),
    NO_PLAY_STORE(3),
    USER_COMEBACK_INTERSTITIAL_EVENT(4),
    ACTIVITY_STARTED_INTERSTITIAL_EVENT(5);

    public final int number;

    AdSource(int number) {
        this.number = number;
    }

    /** Returns null for a number no source has. */
    public static AdSource fromValue(int number) {
        for (AdSource source : values()) {
            if (source.number == number) {
                return source;
            }
        }
        return null;
    }
}
