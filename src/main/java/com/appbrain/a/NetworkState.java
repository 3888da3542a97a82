package com.appbrain.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state, for the offerwall's error page.
 */
public final class NetworkState {
    /**
     * True when the device has a connected network, so a failed page is worth retrying.
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) kotlinx.coroutines.v.b()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Any network type counts; no active network gives false instead of throwing.
        return info != null && info.isConnected();
    }
}
