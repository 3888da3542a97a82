// Stand-in for AppLovin's minified internal timed-event class (com.applovin.impl.sdk.d.b).
package com.applovin.impl.sdk.d;

public final class b {
    public final String name;
    public final long millis;

    private b(String name, long millis) {
        this.name = name;
        this.millis = millis;
    }

    public static b a(String name, long millis) {
        return new b(name, millis);
    }
}
