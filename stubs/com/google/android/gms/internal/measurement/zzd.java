// Stand-in for a minified Google measurement internal (not served) that merged code calls: runtime error.
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
}
