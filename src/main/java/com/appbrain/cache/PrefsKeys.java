package com.appbrain.cache;

/**
 * Names the SDK keeps encoded. Their encoded values and the decoder are not in the first commit
 * and are not recovered here: the names are empty and decode hands back what it is given.
 */
public final class PrefsKeys {
    public static final String prefsFile = "";
    public static final String probeClass = "";
    public static final String altProbeClass = "";

    public static String decode(String encoded) {
        return encoded;
    }
}
