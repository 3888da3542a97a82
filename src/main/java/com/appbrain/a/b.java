package com.appbrain.a;

/**
 * Listener that platforminfo.c keeps per activity: told when that activity is destroyed.
 */
public interface b {
    void onActivityDestroyed();
}
