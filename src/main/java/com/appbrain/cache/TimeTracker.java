package com.appbrain.cache;

/**
 * Held by a session timer; it keeps no state of its own.
 */
public final class TimeTracker {
}
