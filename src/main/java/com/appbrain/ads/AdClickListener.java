/*
 * Handles a tap on a popup ad. It passes the screen's activity, the item's click URL and an
 * options bundle built from the item and the stored string to a helper. For featured items it
 * starts an event-store session, then reports a click for the host screen and closes the popup.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

public final class AdClickListener implements View.OnClickListener {
    public final AppPopupScreen state;
    public final AdItem item;
    public final String url;

    @Override
    public final void onClick(View view) {
        Activity activity = this.state.getActivity();
        com.google.firebase.a.e(activity, this.item.clickUrl,
                new AdOptions(this.item.featured, this.item.appId, this.url, this.item.trackingId,
                        this.item.rating));

        if (this.item.featured) {
            EventLoggerHolder.eventStore.startSession(this.item.appId, this.url, this.item.trackingId);
        }

        AdEventDispatcher.notifyEvent(ScreenBase.getScreenId(this.state.host), AdEvent.AD_CLICKED);
        this.state.closeScreen();
    }

    public AdClickListener(AppPopupScreen adState, AdItem adItem, String link) {
        this.state = adState;
        this.item = adItem;
        this.url = link;
    }
}
