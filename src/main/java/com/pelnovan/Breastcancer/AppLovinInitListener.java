/*
 * Receives the AppLovin SDK's initialization callback and does nothing with the configuration it
 * is given.
 */
package com.pelnovan.Breastcancer;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
