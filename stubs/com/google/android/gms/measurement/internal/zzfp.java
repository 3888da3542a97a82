// Stand-in for a minified Google measurement internal (not served) that merged code calls: a download callback, only named.
package com.google.android.gms.measurement.internal;

public interface zzfp {
}
