// Stand-in for AppLovin MAX's MaxAd (not served here): a loaded ad, with no content.
package com.applovin.mediation;

public final class MaxAd {
}
