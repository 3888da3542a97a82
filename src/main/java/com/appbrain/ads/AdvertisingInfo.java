package com.appbrain.ads;

import java.util.concurrent.CountDownLatch;

/**
 * The advertising id that TaskRunner kind 7 looks up in the background; the latch opens once the
 * lookup has finished, with or without an id.
 */
public final class AdvertisingInfo {
    public final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Volatile so readers that skip the latch still see the latest value; null until set.
     */
    public volatile AdvertisingIdInfo info;

    /**
     * Used when Google Play services gives no id; no other source of the id exists here.
     */
    public AdvertisingIdInfo loadFallback() {
        return null;
    }
}
