// Stand-in for a minified Google internal type (gms.internal.measurement.zzcf) that AdConfig2 or DispatchTask only names.
package com.google.android.gms.internal.measurement;

public class zzcf {
}
