// Stand-in for IronSource's banner size (com.ironsource.mediationsdk.ISBannerSize), which no
// registry here serves.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();

    private ISBannerSize() {
    }
}
