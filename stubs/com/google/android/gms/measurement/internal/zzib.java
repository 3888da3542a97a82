// Stand-in for a minified Google measurement internal (not served) that merged code calls: the network helper that holds the service hub.
package com.google.android.gms.measurement.internal;

public class zzib {
    public Object a;
}
