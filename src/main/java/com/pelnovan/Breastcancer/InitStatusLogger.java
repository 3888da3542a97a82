/*
 * Handles the Mobile Ads initialization callback. The int given at construction decides whether
 * the result is dropped or written out as one debug line per mediation adapter under the "MyApp"
 * tag.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class InitStatusLogger implements OnInitializationCompleteListener {
    /**
     * Fixed at construction; only the value 0 is treated specially.
     */
    public final int mode;

    public InitStatusLogger(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Mode 0 ignores the result; other modes log every adapter's status.
        if (mode == 0) return;
        Map<String, AdapterStatus> adapterStatusMap = it.getAdapterStatusMap();
        for (String next : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(next);
            // Each line holds the adapter's map key, its description and its latency. The latency
            // is boxed to match the %d format. The status comes from get on a key taken from the
            // same map's keySet.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", next, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
        }
    }
}
