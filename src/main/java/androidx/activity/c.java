package androidx.activity;

import android.util.Log;

/**
 * Static helpers that the app's merged code calls under this name.
 */
public final class c {
    /** Logs prefix + value under tag (the Unity show listeners' event log). */
    public static void z(String prefix, String value, String tag) {
        Log.v(tag, prefix + value);
    }
}
