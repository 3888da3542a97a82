/*
 * Holds a single shared ConfigValues instance, created once when the class loads.
 */
package com.appbrain.ads;

public abstract class ResourceHolder {
    public static final ConfigValues resources = new ConfigValues();
}
