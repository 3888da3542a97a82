// Stand-in for AdMob's InitializationStatus (play-services-ads, not served here): the mediation
// adapters' states by adapter name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
