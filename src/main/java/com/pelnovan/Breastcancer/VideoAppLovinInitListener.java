/*
 * Receives the AppLovin SDK initialization callback and discards the configuration, because its
 * body is empty.
 */
package com.pelnovan.Breastcancer;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class VideoAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration sdkConfig) {
    }
}
