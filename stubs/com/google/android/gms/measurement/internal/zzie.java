// Stand-in for a minified Google measurement internal (not served) that merged code calls: a screen record, only named.
package com.google.android.gms.measurement.internal;

public final class zzie {
}
