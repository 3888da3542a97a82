/*
 * Marker base type for ad views that adds nothing to the AdElement interface.
 */
package com.appbrain.ads;

public abstract class AbstractAdView implements AdElement {
}
