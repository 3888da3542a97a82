/*
 * Receives the AppLovin SDK's initialization callback and does nothing with the configuration.
 */
package com.pelnovan.Breastcancer;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class BlogAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration config) {
    }
}
