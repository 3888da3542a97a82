/*
 * Drives a banner view's lifecycle by creating a MediatedBannerLoader when the host is ready and
 * loading is allowed, and tearing it down when the host stops being ready. onVisible, onResume and
 * loadAd all go through ensureBanner first, so whichever of them runs first starts loading.
 * onResume and onPause then forward to the loader's current adapter. onMeasure remembers the last
 * measured size and reuses a positive one when a later pass measures zero. A second constructor,
 * addDependency and build() use the same fields as sets of classes and dependencies to assemble a
 * component description.
 */
package com.appbrain.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.appbrain.AdConfig;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerHelper;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.adcache.ConfigCache;
import com.appbrain.adcache.ResultConsumer;
import com.appbrain.adcache.MediatedBannerLoader;
import com.appbrain.adcache.MediationEventStore;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class BannerController implements BannerLifecycle {
    /**
     * Last measured height in pixels, reused by onMeasure when a pass measures zero height; 0
     * until the first measure.
     */
    public int cachedHeight;
    public int cachedWidth;
    public BannerHelper container;
    /**
     * Holds an AttributeConfig in the banner constructor and a Set of classes in the class-list
     * constructor; each method casts it to the type its constructor stored.
     */
    public final Object attributes;
    public Object extras;
    public final Object dependencies;
    /**
     * The live MediatedBannerLoader once ensureBanner has started one, and null before that and
     * after destroyBanner; build() instead casts it to the factory it passes on.
     */
    public Object delegate;

    public BannerController(BannerHelper bannerHost, AttributeConfig attributeConfig, BannerHelper secondHost) {
        // Created once per controller and handed to every new loader as its listener in
        // ensureBanner.
        this.extras = new com.google.firebase.platforminfo.c(this, 9);
        this.container = bannerHost;
        this.attributes = attributeConfig;
        this.dependencies = secondHost;
    }

    @Override // com.appbrain.ads.BannerLifecycle
    public final void onVisible() {
        ensureBanner();
    }

    @Override // com.appbrain.ads.BannerLifecycle
    public final void onMeasure(int widthSpec, int heightSpec) {
        AppBrainBanner.measureSuper(this.container.banner, widthSpec, heightSpec);
        // A side counts as lost only when this pass measured it as 0 while an earlier pass cached
        // a positive size, e.g. cachedWidth 320 with a measured width of 0.
        boolean widthLost = this.container.banner.getMeasuredWidth() == 0 && this.cachedWidth > 0;
        boolean heightLost = this.container.banner.getMeasuredHeight() == 0 && this.cachedHeight > 0;
        if (widthLost || heightLost) {
            if (widthLost) {
                // EXACTLY pins the side to the cached pixel size.
                widthSpec = View.MeasureSpec.makeMeasureSpec(this.cachedWidth, View.MeasureSpec.EXACTLY);
            }
            if (heightLost) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(this.cachedHeight, View.MeasureSpec.EXACTLY);
            }
            // Re-measure with the lost sides pinned; a side that was not lost keeps the caller's
            // original spec.
            AppBrainBanner.measureSuper(this.container.banner, widthSpec, heightSpec);
        }
        // Store the final size; after a pinned re-measure this is normally the cached value again,
        // so a positive size survives repeated zero passes.
        this.cachedWidth = this.container.banner.getMeasuredWidth();
        this.cachedHeight = this.container.banner.getMeasuredHeight();
    }

    @Override // com.appbrain.ads.BannerLifecycle
    public final void onResume() {
        // Start loading if the host has become ready, or tear down if it no longer is, before
        // forwarding the resume.
        ensureBanner();
        MediatedBannerLoader mediatedBannerLoader = (MediatedBannerLoader) this.delegate;
        if (mediatedBannerLoader != null) {
            com.google.android.gms.internal.measurement.y adapter = mediatedBannerLoader.currentAdapter;
            if (adapter != null) {
                // An exception from the adapter is logged at INFO and swallowed, so one mediated
                // adapter cannot break the host's resume.
                try {
                    ((AppBrainBannerAdapter) adapter.d).onResume();
                } catch (Throwable th) {
                    Log.println(Log.INFO, "AppBrain", "Error resuming banner: " + adapter.e + ", " + th);
                }
            }
        }
    }

    @Override // com.appbrain.ads.BannerLifecycle
    public final void onPause() {
        MediatedBannerLoader mediatedBannerLoader = (MediatedBannerLoader) this.delegate;
        if (mediatedBannerLoader != null) {
            com.google.android.gms.internal.measurement.y adapter = mediatedBannerLoader.currentAdapter;
            if (adapter != null) {
                // Only an existing loader with a current adapter is paused; before any load this
                // does nothing.
                adapter.q();
            }
        }
    }

    @Override // com.appbrain.ads.BannerLifecycle
    public final void loadAd() {
        // True means a loader was created on this very call, so there is nothing to show yet.
        if (ensureBanner()) {
            return;
        }
        MediatedBannerLoader mediatedBannerLoader = (MediatedBannerLoader) this.delegate;
        // With no loader (host not ready or loading disabled) the attribute config is marked not
        // hidden.
        if (mediatedBannerLoader == null) {
            ((AttributeConfig) this.attributes).setHidden(false);
            return;
        }
        // Once an adapter is present the config is marked hidden; with a loader but no adapter yet
        // nothing changes.
        if (mediatedBannerLoader.currentAdapter != null) {
            ((AttributeConfig) this.attributes).setHidden(true);
        }
    }

    /**
     * Returns true only on the call that creates a new loader, and false when the host is not
     * ready (after tearing down), when a loader already exists, or when loading is disabled on the
     * banner.
     */
    public final boolean ensureBanner() {
        if (!this.container.isReady()) {
            destroyBanner();
        } else if (this.delegate == null) {
            BannerHelper bannerHost = this.container;
            if (!bannerHost.banner.loadingDisabled) {
                Context context = bannerHost.getContext();
                AdConfig adConfig = ((AttributeConfig) this.attributes).style;
                com.google.firebase.platforminfo.c listener = (com.google.firebase.platforminfo.c) this.extras;
                // Registers a mediation event for this ad config with the value 2 and passes the
                // returned token into the new loader.
                String token = MediationEventStore.getInstance().create(adConfig, 2);
                MediatedBannerLoader mediatedBannerLoader = new MediatedBannerLoader(context, adConfig, token, listener);
                // The shared ConfigCache is created on first use and then reused by every
                // controller.
                if (ConfigCache.instance == null) {
                    ConfigCache.instance = new ConfigCache();
                }
                ConfigCache.instance.loadConfig(mediatedBannerLoader.mediationLoader, 2, new ResultConsumer(mediatedBannerLoader, 0));
                // Stored only after the config load has been requested; later ensureBanner calls
                // see a non-null delegate and start nothing new.
                this.delegate = mediatedBannerLoader;
                return true;
            }
        }
        return false;
    }

    /**
     * With no loader this does nothing, and otherwise it leaves delegate null, so a second call is
     * also a no-op.
     */
    public final void destroyBanner() {
        MediatedBannerLoader mediatedBannerLoader = (MediatedBannerLoader) this.delegate;
        if (mediatedBannerLoader != null) {
            com.google.android.gms.internal.measurement.y adapter = mediatedBannerLoader.currentAdapter;
            if (adapter != null) {
                adapter.r();
                // Elapsed time for the placement is recorded only when an adapter was in use.
                MediationEventStore.getInstance().recordElapsed(mediatedBannerLoader.placementId);
            }
            mediatedBannerLoader.clearAdapters();
            // The detached loader is emptied and flagged destroyed before the host's banner view
            // is cleared.
            mediatedBannerLoader.destroyed = true;
            this.delegate = null;
            this.container.setBannerView(null, null);
        }
    }

    /**
     * Adds jVar to the dependency set unless its a class is one this component provides, in which
     * case IllegalArgumentException is thrown; an equal entry already in the HashSet is not added
     * twice.
     */
    public final void addDependency(com.google.firebase.components.j jVar) {
        Class cls = jVar.a;
        if (!((Set) this.attributes).contains(cls)) {
            ((Set) this.dependencies).add(jVar);
            return;
        }
        throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
    }

    /**
     * Class-list constructor: attributes holds cls plus every entry of clsArr, dependencies and
     * extras start empty, and both cached sizes start at 0.
     */
    public BannerController(Class cls, Class[] clsArr) {
        this.container = null;
        this.attributes = new HashSet();
        this.dependencies = new HashSet();
        this.cachedWidth = 0;
        this.cachedHeight = 0;
        this.extras = new HashSet();
        ((HashSet) this.attributes).add(cls);
        // Every entry is null-checked before any is added, so a null anywhere throws
        // NullPointerException with only cls in the set.
        for (Class cls2 : clsArr) {
            if (cls2 != null) {
            } else {
                throw new NullPointerException("Null interface");
            }
        }
        Collections.addAll((Set) this.attributes, clsArr);
    }

    /**
     * Throws IllegalStateException until delegate is set; the provided-class and dependency sets
     * are copied, so later addDependency calls don't change an already built result.
     */
    public final com.google.firebase.components.a build() {
        boolean z5;
        if (this.delegate != null) {
            z5 = true;
        } else {
            z5 = false;
        }
        if (z5) {
            HashSet hashSet = new HashSet((Set) this.attributes);
            HashSet hashSet2 = new HashSet((Set) this.dependencies);
            int i9 = this.cachedWidth;
            int i10 = this.cachedHeight;
            com.google.firebase.components.d dVar = (com.google.firebase.components.d) this.delegate;
            return new com.google.firebase.components.a((String) (Object) this.container, hashSet, hashSet2, i9, i10, dVar, (Set) this.extras);
        }
        throw new IllegalStateException("Missing required property: factory.");
    }
}
