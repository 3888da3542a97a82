// Stand-in for StartApp's banner callbacks (com.startapp.sdk.ads.banner.BannerListener), which no
// registry here serves.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);

    void onImpression(View banner);

    void onClick(View banner);
}
