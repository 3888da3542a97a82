package com.appbrain.ads;

import android.util.SparseArray;

/**
 * The SDK's own texts by index. Only English is kept, so every language gets the English text.
 */
public final class LocalStrings {
    /**
     * The indexes have gaps, which a SparseArray holds without empty slots.
     */
    public static final SparseArray<String> english = new SparseArray<String>();

    static {
        english.put(0, "Free apps");
        english.put(1, "Recommended apps");
        english.put(2, "Top free apps");
        english.put(3, "More free apps");
        english.put(4, "Download");
        english.put(17, "Opening...");
        english.put(23, "More");
        english.put(24, "Install");
        english.put(25, "Loading...");
        english.put(32, "App alerts");
        english.put(33, "Messages from this app");
    }

    public static String get(int index, String language) {
        // An index with no entry gives an empty string, not null.
        return english.get(index, "");
    }
}
