// Stand-in for a minified Google Play services interface (not served) that merged code
// implements; the merged class calls none of its members.
package com.google.android.gms.stats;

public interface zzd {
}
