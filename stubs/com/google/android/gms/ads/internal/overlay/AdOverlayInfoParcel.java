// Stand-in for Google Mobile Ads' overlay description (not served).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
