// Stand-in for the ad SDK's protocol enum AdNetwork (not served): the mediated ad networks, numbered
// by their ordinals.
package com.appbrain.proto;

public enum AdNetwork {
    UNKNOWN(0),
    APPBRAIN(1),
    ADMOB(2),
    FACEBOOK(3),
    CHARTBOOST(4),
    INMOBI(5),
    MOPUB(6);

    public final int number;

    AdNetwork(int number) {
        this.number = number;
    }

    public static AdNetwork forNumber(int number) {
        for (AdNetwork network : values()) {
            if (network.number == number) {
                return network;
            }
        }
        return null;
    }
}
