// Stand-in for AppLovin's AppLovinSdkConfiguration (not served here): handed to the init listener,
// it carries nothing.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
