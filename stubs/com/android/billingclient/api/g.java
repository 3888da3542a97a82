// Stand-in for a minified Play Billing library internal (not served) that merged code calls:
// closes a stream and ignores a failure to close it; a_4 is the ad SDK's shared offer timer
// (BannerRenderer.markOfferShown) that InterstitialController reaches through it.
package com.android.billingclient.api;

import java.io.Closeable;
import java.io.IOException;

public final class g {
    public static final com.appbrain.ads.BannerRenderer a_4 = new com.appbrain.ads.BannerRenderer();

    private g() {
    }

    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
