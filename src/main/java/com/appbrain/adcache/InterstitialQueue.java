/*
 * Holds a mediator's attempted interstitials, whether one has been shown, and the current one.
 */
package com.appbrain.adcache;

import java.util.ArrayList;

public final class InterstitialQueue {
    public boolean shown;
    public final ArrayList<MediatedInterstitial> items = new ArrayList<MediatedInterstitial>();
    public MediatedInterstitial current;
}
