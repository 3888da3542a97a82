// Stand-in for AdColony's banner size (com.adcolony.sdk.AdColonyAdSize), which no registry here
// serves.
package com.adcolony.sdk;

public final class AdColonyAdSize {
    /**
     * This BANNER carries no width or height, unlike AdColony's, which is 320 by 50.
     */
    public static final AdColonyAdSize BANNER = new AdColonyAdSize();

    private AdColonyAdSize() {
    }
}
