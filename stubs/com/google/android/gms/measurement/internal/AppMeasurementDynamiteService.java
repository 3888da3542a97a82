// Stand-in for a minified Google measurement internal (not served) that merged code calls: the measurement service that dynamite-loaded clients call.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzfr c;
}
