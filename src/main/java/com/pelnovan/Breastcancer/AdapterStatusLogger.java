/*
 * Receives the ads SDK's initialization result and, unless built with mode 0, writes one debug log
 * line per adapter reported in the status map, giving its name, description and latency.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    // 0 ignores the result; any other mode logs the status of every adapter
    public final int mode;

    public AdapterStatusLogger(int mode) {
        this.mode = mode;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Mode 0 returns at once without reading the status map.
        switch (this.mode) {
            case 0:
                return;
            default:
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                for (String name : adapterStatusMap.keySet()) {
                    AdapterStatus adapterStatus = adapterStatusMap.get(name);
                    // Latency is boxed to Integer to match %d; each line goes under the tag
                    // "MyApp", for example "Adapter name: X, Description: Ready, Latency: 12".
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", name, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
                }
                return;
        }
    }
}
