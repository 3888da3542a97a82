package com.appbrain.cache;

import android.text.TextUtils;

/**
 * Image URLs sized for where they are shown.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    /**
     * Asks the image server for the image scaled to size pixels: mode 1 by its longest side, mode 2
     * by its width and mode 3 by its height. An empty URL or size stays as it is.
     */
    public static String build(String url, int size, int mode) {
        if (TextUtils.isEmpty(url) || size <= 0) {
            return url;
        }
        // Any mode other than 1 or 2 falls back to height. For example, size 300 in mode 2 appends
        // "=w300".
        String side = mode == 1 ? "s" : mode == 2 ? "w" : "h";
        return url + "=" + side + size;
    }
}
