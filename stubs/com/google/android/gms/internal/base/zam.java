// Stand-in for a minified Google Play services base internal (not served) that merged code
// implements without calling anything on it.
package com.google.android.gms.internal.base;

public interface zam {
}
