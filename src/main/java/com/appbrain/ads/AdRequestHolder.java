/*
 * Holds one ad request: the fixed InterstitialOptions and AdSource it was made for, plus a
 * listener, an index, a dismissed flag and a state that starts at -1.
 */
package com.appbrain.ads;

import com.appbrain.AdEventListener;
import com.appbrain.config.AdSource;

public  final class AdRequestHolder {
    public final  AdSource model;
    public final  InterstitialOptions owner;
    public AdEventListener listener;
    public Integer index;
    public int state;
    public boolean dismissed;
    public AdRequestHolder(InterstitialOptions interstitialOptions, AdSource adSource) {
        this.state = -1;
        this.owner = interstitialOptions;
        this.model = adSource;
    }
}
