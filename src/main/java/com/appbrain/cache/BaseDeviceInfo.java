package com.appbrain.cache;

/**
 * Base for the device info classes.
 */
public abstract class BaseDeviceInfo extends ScreenSizeHelper {
}
