/*
 * A callback with three roles, chosen by kind. Kind 0 takes a Boolean that decides whether
 * BannerController2 gets a banner, and then picks between a network-loaded banner and a locally
 * built BannerViewFactory. Kind 1 receives a BannerFactory and falls back to BannerViewFactory
 * when it is null. Any other kind stores the value in a CachedValue and persists it with a
 * timestamp. The controller paths end by setting bannerFactory, updating the view, logging an
 * impression, calling setHidden and clearing loading.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.appbrain.AdConfig;
import com.appbrain.cache.CachedValue;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.ResultListener;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefsManager;
import com.appbrain.config.AdSource;

import java.util.List;

public final class ResultConsumer implements ResultListener {
    public final int kind;
    public final Object target;

    public ResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                Integer adId = null;
                if (booleanValue) {
                    BannerController2 controller = (BannerController2) this.target;
                    boolean useNetworkBanner;
                    if (!controller.host.isEditMode()) {
                        controller.config.getClass();
                        ConfigValues settings = ResourceHolder.resources;
                        // Edit mode never goes to the network. Otherwise the "nbp" setting, 0.05
                        // by default, is the chance of a network banner: about one load in twenty
                        // with the default.
                        double probability = ConfigValues.getDouble("nbp", 0.05);
                        useNetworkBanner = Math.random() < probability;
                    } else {
                        useNetworkBanner = false;
                    }
                    Context context = controller.host.getContext();
                    if (useNetworkBanner) {
                        controller.config.getClass();
                    }
                    List entries = LayoutBuilder.entries;
                    // Banner views are built against the light device default theme rather than
                    // the host's own theme.
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light);
                    if (useNetworkBanner) {
                        AttributeConfig config = controller.config;
                        // This branch neither updates the view nor clears loading; it hands
                        // loadCallback to the request instead.
                        ResultConsumer loadCallback = controller.loadCallback;
                        AdConfig style = config.style;
                        if (style != null) {
                            adId = style.id;
                        }
                        AdSource adSource = AdSource.BANNER;
                        // The shared ResponseCache is created on first use.
                        if (ResponseCache.instance == null) {
                            ResponseCache.instance = new ResponseCache();
                        }
                        ResponseCache.instance.request(adSource, adId, config.label, new BannerRendererFactory(wrapper, config, loadCallback));
                    } else {
                        AttributeConfig config = controller.config;
                        controller.bannerFactory = new BannerViewFactory(wrapper, config);
                        controller.updateAdView();
                        controller.logImpression();
                        // setHidden receives whether a factory is now set.
                        controller.config.setHidden(controller.bannerFactory != null);
                        controller.loading = false;
                    }
                } else {
                    BannerController2 controller = (BannerController2) this.target;
                    // A false result clears the factory before running the same update sequence.
                    controller.bannerFactory = null;
                    controller.updateAdView();
                    controller.logImpression();
                    controller.config.setHidden(controller.bannerFactory != null);
                    controller.loading = false;
                }
                return;
            }
            case 1: {
                BannerFactory factory = (BannerFactory) obj;
                if (factory == null) {
                    ((BannerController2) this.target).config.getClass();
                    Context context = ((BannerController2) this.target).host.getContext();
                    AttributeConfig config = ((BannerController2) this.target).config;
                    // A null result falls back to a locally built text banner, so the controller
                    // still gets a factory.
                    factory = new BannerViewFactory(context, config);
                }
                BannerController2 controller = (BannerController2) this.target;
                controller.bannerFactory = factory;
                controller.updateAdView();
                controller.logImpression();
                controller.config.setHidden(controller.bannerFactory != null);
                controller.loading = false;
                return;
            }
            default: {
                CachedValue cachedValue = (CachedValue) this.target;
                // Holding the CachedValue lock keeps the in-memory value, the delivered prefs, the
                // timestamp and the ready flag changing together.
                synchronized (cachedValue) {
                    PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
                    prefs.getClass();
                    PrefWriter prefWriter = new PrefWriter(prefs);
                    cachedValue.value = obj;
                    cachedValue.deliver(prefWriter, obj);
                    // The timestamp key records when the value was stored; edits are applied only
                    // after it is written.
                    prefWriter.putLong(cachedValue.timestampKey, System.currentTimeMillis());
                    PrefsManager.applyEdits(prefWriter);
                    cachedValue.ready = false;
                }
                return;
            }
        }
    }
}
