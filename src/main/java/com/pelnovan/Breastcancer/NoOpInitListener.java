/*
 * Receives the Mobile Ads initialization status and ignores it. The constructor's int is not
 * stored, so every instance behaves the same.
 */
package com.pelnovan.Breastcancer;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpInitListener implements OnInitializationCompleteListener {
    public NoOpInitListener(int variant) {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
    }
}
