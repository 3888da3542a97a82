/*
 * Failure outcomes of a mediated interstitial attempt, each carrying an integer code.
 */
package com.appbrain.adcache;

public enum InterstitialResult {
    ADAPTER_NOT_FOUND(2),
    NO_FILL(3),
    ERROR(4),
    TIMEOUT(5);

    public final int code;

    private InterstitialResult(int code) {
        this.code = code;
    }
}
