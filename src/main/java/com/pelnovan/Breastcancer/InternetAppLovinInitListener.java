/*
 * Receives the AppLovin SDK initialization callback and discards the configuration, because the
 * callback body is empty.
 */
package com.pelnovan.Breastcancer;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class InternetAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public InternetAppLovinInitListener() {
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration sdkConfig) {
    }
}
