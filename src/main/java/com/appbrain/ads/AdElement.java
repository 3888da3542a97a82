package com.appbrain.ads;

/**
 * Marker type for the parts of an ad: its views and actions.
 */
public interface AdElement {
}
