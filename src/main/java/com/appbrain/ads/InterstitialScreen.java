/*
 * Builds a dark full-screen view with a centred title, a corner close button and a hidden
 * highlight circle, then requests the ad list from the shared ResponseCache with itself as the
 * listener. accept picks an app that is not installed and shows its headline, or closes when there
 * is none. Only after that does a click on the background open the app's link, report AD_CLICKED
 * and close.
 */
package com.appbrain.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.cache.ResultListener;
import com.appbrain.config.AdSource;

/**
 * The interstitial screen: one promoted app on a full background with a highlight circle behind
 * its title; a click anywhere opens the app's link, the close button leaves.
 */
public final class InterstitialScreen extends ScreenBase implements ResultListener {
    /**
     * Layer 0 is the flat background and layer 1 the circle, which LayerInsetUpdater moves behind
     * the title.
     */
    public LayerDrawable backgroundLayers;
    public View contentView;
    public TextView titleView;
    /**
     * Null until accept finds an app, so earlier background clicks do nothing.
     */
    public AdItem item;
    public String eventId;

    public InterstitialScreen(ScreenHost host) {
        super(host);
    }

    @Override
    public final String getScreenName() {
        return "interstitial";
    }

    @Override
    public final View createView(Bundle args, Bundle savedInstanceState) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x33FFFFFF);
        // The circle stays invisible until LayerInsetUpdater has placed it.
        circle.setAlpha(0);
        backgroundLayers = new LayerDrawable(new Drawable[]{new ColorDrawable(0xFF333333), circle});

        RelativeLayout layout = new RelativeLayout(themedContext);
        layout.setBackground(backgroundLayers);
        layout.setOnClickListener(new ViewClickListener(this));
        contentView = layout;

        titleView = new TextView(themedContext);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22.0F);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(titleView, titleParams);
        // The listener runs after each layout pass, so the circle can follow the title when its
        // size changes.
        titleView.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayerInsetUpdater(this, titleView));

        TextView close = new TextView(themedContext);
        close.setText("\u00d7");
        close.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28.0F);
        close.setTextColor(0xFFFFFFFF);
        close.setOnClickListener(new ActionClickListener(this));
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layout.addView(close, closeParams);

        InterstitialOptions options = (InterstitialOptions) args.getSerializable("intlop");
        AdSource source = AdSource.fromValue(args.getInt("src", -1));
        // Null without options or without an ad id in them.
        Integer index = options == null || options.adId == null ? null : options.adId.id;
        if (ResponseCache.instance == null) {
            ResponseCache.instance = new ResponseCache();
        }
        // This screen is the listener, so the answer arrives in accept.
        ResponseCache.instance.request(source, index, null, this);
        return layout;
    }

    /**
     * Receives the ad list: shows the app that is not installed yet, or closes without one.
     */
    @Override
    public final void accept(Object result) {
        MissingPackageFinder ad = (MissingPackageFinder) result;
        // A failed load (null) and a list with no missing app (index below 0) both close the
        // screen.
        int index = ad == null ? -1 : ad.findMissingPackageIndex();
        if (index < 0) {
            closeScreen();
            return;
        }
        item = new AdItem(ad.response, index);
        // Kept for the click: it goes into the link's options and the tracked session.
        eventId = ad.response.summary_;
        titleView.setText(item.headline);
    }

    /**
     * The close button.
     */
    public final void handleClick() {
        closeScreen();
    }

    /**
     * Opens the shown app's link, records tracked clicks, reports the click and closes.
     */
    public static void onViewClicked(InterstitialScreen owner) {
        AdItem item = owner.item;
        if (item == null) {
            return;
        }
        // The link opens with the featured flag, app id, event id, tracking id and rating of the
        // shown app.
        com.google.firebase.a.e(owner.getActivity(), item.clickUrl,
                new AdOptions(item.featured, item.appId, owner.eventId, item.trackingId, item.rating));
        // Only featured apps start a tracked session.
        if (item.featured) {
            EventLoggerHolder.eventStore.startSession(item.appId, owner.eventId, item.trackingId);
        }
        // Listeners registered for this screen's host hear the click before the screen closes.
        AdEventDispatcher.notifyEvent(getScreenId(owner.host), AdEvent.AD_CLICKED);
        owner.closeScreen();
    }
}
