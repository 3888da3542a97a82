package com.appbrain.ads;

/**
 * Stages of an ad action, in the order ActionSwitchMap's table is built for.
 */
public enum Stage {
    /**
     * Reordering these changes the ordinals, which ActionSwitchMap's table is built for.
     */
    CREATED,
    LOADING,
    LOADED,
    SHOWN
}
