package com.appbrain.model;

/**
 * One mediated ad network entry that a banner loader tries.
 */
public final class MediatedAd {
}
