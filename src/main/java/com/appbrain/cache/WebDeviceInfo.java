/*
 * Supplies the WebView default user agent and the processor count to the device info chain.
 */
package com.appbrain.cache;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Device info subclass that reads the WebView user agent.
 */
public abstract class WebDeviceInfo extends BaseDeviceInfo {
    @Override
    public final String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable unused) {
            // Any Throwable from WebSettings falls back to the parent's user agent.
            return super.getUserAgent(context);
        }
    }

    @Override
    public final int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
