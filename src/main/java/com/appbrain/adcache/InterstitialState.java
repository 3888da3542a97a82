/*
 * Lifecycle of one mediated interstitial, from loading through showing to destroyed.
 */
package com.appbrain.adcache;

public enum InterstitialState {
    LOADING,
    LOADING_TIMEOUT,
    LOADED,
    OPENING,
    OPENED,
    DESTROYED
}
