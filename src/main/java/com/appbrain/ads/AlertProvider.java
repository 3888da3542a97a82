package com.appbrain.ads;

/**
 * Source of the app alert; it is registered in CacheState.cache under "AppAlertService" so an
 * alert fragment can tell whether its provider is still alive.
 */
public final class AlertProvider {
}
