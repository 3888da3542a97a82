// Stand-in for AdColony's banner view (com.adcolony.sdk.AdColonyAdView), which no registry here
// serves: an empty FrameLayout, as no ad content is fetched.
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdColonyAdView extends FrameLayout {
    AdColonyAdView(Context context) {
        super(context);
    }
}
