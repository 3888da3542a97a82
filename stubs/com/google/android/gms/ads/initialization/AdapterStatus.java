// Stand-in for AdMob's AdapterStatus (play-services-ads, not served here): one mediation adapter's
// state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
