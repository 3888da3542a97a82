package com.appbrain.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Get the advertising id.
 */
public abstract class AdvertisingIdFetcher {
    /**
     * Get the info using {@link AdvertisingIdClient}. Throws an IOException if Google Play
     * services needs repair, and an IllegalStateException if it is not available.
     */
    public static AdvertisingIdInfo getAdvertisingInfo(Context context) throws IOException {
        // The outer catch rethrows checked exceptions, IOException included.
        try {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                return new AdvertisingIdInfo(1, info.getId(), info.isLimitAdTrackingEnabled());
            } catch (GooglePlayServicesRepairableException e) {
                throw new IOException();
            } catch (GooglePlayServicesNotAvailableException e) {
                throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
