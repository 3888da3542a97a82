// Stand-in for a minified Google measurement internal (not served) that merged code calls: a result receiver, only named.
package com.google.android.gms.internal.measurement;

public class zzcf {
}
