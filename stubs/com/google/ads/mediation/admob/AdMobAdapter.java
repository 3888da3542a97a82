// Stand-in for AdMob's own mediation adapter (play-services-ads, not served here): only its class
// is used, as the key of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
