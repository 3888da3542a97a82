package com.appbrain.cache;

/**
 * Marker interface.
 */
public interface EmptyMarker {
}
