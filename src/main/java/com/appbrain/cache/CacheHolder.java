/*
 * Holds two process-wide static caches built at class load: the user-agent cache and a value
 * expiring after four hours.
 */
package com.appbrain.cache;

import java.util.concurrent.TimeUnit;

public abstract class CacheHolder {

    /**
     * If http.agent is unset, the default text begins with "null".
     */
    public static final UserAgentCache userAgentCache = new UserAgentCache(System.getProperty("http.agent") + " (deferred init)");

    public static final ExpiringValue timedCache;

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        com.google.android.material.shape.e factory = new com.google.android.material.shape.e(3);
        timedCache = new ExpiringValue(timeUnit.toMillis(4L), factory);
    }
}
