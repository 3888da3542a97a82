package com.appbrain.ads;

/**
 * An advertising id with where it came from and whether the user limits ad tracking.
 */
public final class AdvertisingIdInfo {
    public final int source;
    public final String id;
    public final boolean limitAdTracking;

    /**
     * Stored as given; the id is not checked for null or emptiness.
     */
    public AdvertisingIdInfo(int source, String id, boolean limitAdTracking) {
        this.source = source;
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
