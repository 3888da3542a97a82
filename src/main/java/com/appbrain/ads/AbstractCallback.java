package com.appbrain.ads;

/**
 * Base type with no members that implementers of AdListener2 can extend.
 */
public abstract class AbstractCallback implements AdListener2 {
}
