package androidx.activity;

import android.util.Log;

/**
 * Static helpers that the app's merged code calls under this name.
 */
public final class c {
    /** Logs prefix + value under tag (the Unity show listeners' event log). */
    public static void z(String prefix, String value, String tag) {
        // Verbose level, so the log may be filtered out on release devices.
        Log.v(tag, prefix + value);
    }
    /** Joins the two strings. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** A builder holding the two strings, for more to be appended. */
    public static StringBuilder v(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    /** Joins the string and the number. */
    public static String e(String text, int number) {
        return text + number;
    }

    /**
     * Name of an interstitial type: 1 mixes interstitials and app popups, 2 is only
     * interstitials, 3 only app popups; any other code gives the text "null".
     */
    public static String D(int type) {
        switch (type) {
            case 1:
                return "DEFAULT";
            case 2:
                return "INTERSTITIAL";
            case 3:
                return "APP_POPUP";
            default:
                // Unknown codes give the four-letter text "null", not a null reference, so the
                // result can still be concatenated or logged.
                return "null";
        }
    }

    /** Name of an interstitial theme; only 1, the default, has one. */
    public static String C(int theme) {
        // Any theme other than 1 gives the text "null", as D does for unknown types.
        return theme == 1 ? "DEFAULT" : "null";
    }

    /** Appends the string, the char and the second string to the builder. */
    public static void A(StringBuilder sb, String text, char separator, String next) {
        sb.append(text);
        sb.append(separator);
        sb.append(next);
    }
}
