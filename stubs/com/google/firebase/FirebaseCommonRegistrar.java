// Stand-in for Firebase Common's component registrar (not served) that merged code calls: its
// library-version helpers; no Firebase runs here, so the min SDK reads as unknown.
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    public static String a(Context context) {
        return "";
    }

    public static String b(String installerPackageName) {
        return installerPackageName;
    }
}
