// Stand-in for StartApp's banner view (com.startapp.sdk.ads.banner.Banner), which no registry here
// serves: an empty FrameLayout, as no ad content is fetched. Made with a listener it loads, and
// reports on the main thread: received where StartAppSDK.init had an app id, else failed.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.startapp.sdk.adsbase.StartAppSDK;

public final class Banner extends FrameLayout {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        if (listener == null) {
            return;
        }
        boolean hasAppId = StartAppSDK.hasAppId();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasAppId) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
