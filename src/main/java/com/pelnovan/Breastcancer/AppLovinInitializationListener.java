package com.pelnovan.Breastcancer;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Implement the SdkInitializationListener to get notification when the AppLovin SDK has been initialized.
 */
public final class AppLovinInitializationListener implements AppLovinSdk.SdkInitializationListener {
    /**
     * Nothing is done once initialization completes; ads are not waiting on this callback.
     */
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

    }
}
