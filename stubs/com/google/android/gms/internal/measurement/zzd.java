// Stand-in for Google measurement's minified internal runtime error (gms.internal.measurement.zzd), as DispatchTask calls it.
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
}
