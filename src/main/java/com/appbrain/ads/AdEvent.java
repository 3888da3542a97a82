/*
 * Four ad lifecycle events: created, creation failed, dismissed and ad clicked.
 */
package com.appbrain.ads;

public enum AdEvent {
    CREATED,
    CREATION_FAILED,
    DISMISSED,
    AD_CLICKED
}
