// Stand-in for a minified Google measurement internal (not served) that merged code calls: a screen/session helper that holds the service hub.
package com.google.android.gms.measurement.internal;

public class zzhx {
    public Object a;
}
