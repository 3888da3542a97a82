// Stand-in for SafeDK's file bridge (not served here): opens the stream itself.
package com.safedk.android.internal.partials;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class AppBrainAppLiftFilesBridge {
    private AppBrainAppLiftFilesBridge() {
    }

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}
