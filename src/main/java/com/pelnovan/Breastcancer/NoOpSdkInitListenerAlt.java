/*
 * Another AppLovin initialization callback that ignores the configuration it receives and takes no
 * action.
 */
package com.pelnovan.Breastcancer;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class NoOpSdkInitListenerAlt implements AppLovinSdk.SdkInitializationListener {

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration sdkConfiguration) {

    }

}
