package com.appbrain.ads;

/**
 * Base type with no members that implementers of NativeAdLayout can extend.
 */
public abstract class BaseNativeAdLayout implements NativeAdLayout {
}
