// Stand-in for a minified Google internal type (gms.internal.ads.zzdyu) that AdConfig2 or DispatchTask only names.
package com.google.android.gms.internal.ads;

public class zzdyu {
}
