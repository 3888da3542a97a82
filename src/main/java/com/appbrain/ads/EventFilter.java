package com.appbrain.ads;

import com.appbrain.proto.InterstitialEvent;

/**
 * Decides whether a server-configured interstitial event applies now.
 */
public interface EventFilter {
    /**
     * Returning false means the event does not apply now.
     */
    boolean accept(InterstitialEvent event);
}
