/*
 * Marker base type for ad actions that adds nothing to the AdElement interface.
 */
package com.appbrain.ads;

public abstract class AbstractAdAction implements AdElement {
}
