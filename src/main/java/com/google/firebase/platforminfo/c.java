/*
 * Multi-purpose wrapper whose int mode c decides what the single payload d holds and which
 * interface methods apply; each method casts d to the type it needs. As a backoff tracker, d maps
 * AdConfig to Throttle: D records a failure and M reports the wait left.
 * InterstitialController.preloadThrottle is one such shared tracker, whose entries onAdLoaded
 * clears and onAdFailed extends. The static f keeps listener sets per Activity and is created by
 * the first registration in b. Other modes forward banner, offerwall, interstitial and mediation
 * callbacks to the payload, build a query string, or feed windows of a shared ByteBuffer into
 * digests.
 */
package com.google.firebase.platforminfo;

import android.app.Activity;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.appbrain.AppBrainBanner;
import com.appbrain.anim.MarginAnimation;
import com.appbrain.ads.TextRevealListener;
import com.appbrain.ads.FifoMap;
import com.appbrain.ads.Throttle;
import com.appbrain.ads.BannerController;
import com.appbrain.ads.BannerRenderer;
import com.appbrain.ads.AdEvent;
import com.appbrain.ads.AdEventDispatcher;
import com.appbrain.ads.AttributeConfig;
import com.appbrain.ads.OfferwallAdView;
import com.appbrain.ads.InterstitialOptions;
import com.appbrain.ads.BannerController2;
import com.appbrain.ads.InterstitialController;
import com.appbrain.ads.v3;
import com.appbrain.ads.ScreenBase;
import com.appbrain.AdConfig;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.ValueProvider;
import com.appbrain.InterstitialConfig;
import com.appbrain.AdConfig2;
import com.appbrain.config.OfferSettings;
import com.appbrain.BannerHelper;
import com.appbrain.InterstitialBuilder;
import com.appbrain.AdEventListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzby;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.ads.m1;
import com.google.android.gms.internal.ads.zzaky;
import com.google.android.gms.internal.ads.zzavr;
import com.google.android.gms.internal.ads.zzblr;
import com.google.android.gms.internal.ads.zzbru;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.ads.zzbxg;
import com.google.android.gms.internal.ads.zzcdl;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.android.gms.internal.ads.zzchc;
import com.google.android.gms.internal.ads.zzchl;
import com.google.android.gms.internal.ads.zzcho;
import com.google.android.gms.internal.ads.zzcmp;
import com.google.android.gms.internal.ads.zzcuz;
import com.google.android.gms.internal.ads.zzdca;
import com.google.android.gms.internal.ads.zzdfp;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdsu;
import com.google.android.gms.internal.ads.zzduy;
import com.google.android.gms.internal.ads.zzfeo;
import com.google.android.gms.internal.ads.zzfms;
import com.google.android.gms.internal.ads.zzfmx;
import com.google.android.gms.internal.ads.zzfoa;
import com.google.android.gms.internal.ads.zzfos;
import com.google.android.gms.internal.ads.zzfzc;
import com.google.android.gms.internal.ads.zzfzp;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import kotlinx.coroutines.v;

import org.json.JSONObject;

public final class c implements ValueProvider, v3, AdEventListener, OnDelegateCreatedListener, m1, zzaky, zzfoa, zzfos, zzfzc, zzchl,
        InitializationCompleteCallback, SignalCallbacks, zzblr, zzl {
    public static volatile c e = null;
    /**
     * Created on the first b call with a non-null activity and then reused; mode 4, so d is a
     * WeakHashMap, whose Activity keys do not keep the activities reachable.
     */
    public static c f = null;
    /**
     * Mode that fixes the payload type in d and the branch taken by the methods that switch on it.
     */
    public final int c;
    /**
     * Payload whose type depends on c. Every method casts it without checking, so a caller must
     * only use the methods that match the mode; a mismatch throws ClassCastException.
     */
    public Object d;

    /**
     * Mode 4 holds a WeakHashMap, 5 an ads.FifoMap, 6 a StringBuilder, 11 a cache.LruMap, and every other value a
     * HashSet.
     */
    public c(int mode) {
        this.c = mode;
        if (mode != 4) {
            if (mode != 5) {
                if (mode != 6) {
                    if (mode != 11) {
                        this.d = new HashSet<>();
                        return;
                    }
                    // ceil(133.3333282470703) is 134, so the LruMap gets a capacity of 135.
                    int capacity = (int) Math.ceil(133.3333282470703) + 1;
                    this.d = new com.appbrain.cache.LruMap(capacity);
                    return;
                }
                this.d = new StringBuilder();
                return;
            }
            this.d = new FifoMap();
            return;
        }
        this.d = new WeakHashMap<>();
    }

    /**
     * Records one more failure for adConfig. Expired entries of every config are pruned first,
     * then this config's Throttle is created fresh or restamped with the current time and given a
     * doubled interval. Synchronized on this tracker, so pruning and update cannot interleave with
     * M or with the removal onAdLoaded makes under the same lock.
     */
    public final synchronized void D(AdConfig adConfig) {
        Iterator it = ((Map) this.d).values().iterator();
        // Example: lastTime=10000 and intervalMillis=4000 give a cutoff of 1814000, and any later
        // clock reading drops the entry.
        while (it.hasNext()) {
            Throttle entry = (Throttle) it.next();
            // entries expire 30 minutes after their backoff period ends
            if (SystemClock.elapsedRealtime() > entry.lastTime + entry.intervalMillis + 1800000L) {
                // Removal goes through the iterator, which avoids ConcurrentModificationException
                // while walking the values.
                it.remove();
            }
        }
        // Removing and re-putting keeps one entry per config. A first failure starts from Throttle's
        // own defaults, and lastTime and intervalMillis are left as that constructor sets them.
        Throttle throttle = (Throttle) ((Map) this.d).remove(adConfig);
        if (throttle == null) {
            throttle = new Throttle();
        } else {
            // Restamping restarts the window from now, so right after this call M reports the
            // whole new interval.
            throttle.lastTime = SystemClock.elapsedRealtime();
            // Doubling happens only while intervalMillis is at most 128000, so a value that starts
            // at or below that never exceeds 256000. For example, 128000 becomes 256000 and then stays there.
            if (throttle.intervalMillis <= 128000L) {
                throttle.intervalMillis *= 2L;
            }
        }
        ((Map) this.d).put(adConfig, throttle);
    }

    /**
     * Returns the milliseconds left in adConfig's backoff. It returns 0 when there is no entry,
     * when the entry has expired, or when the window has already passed. For example,
     * lastTime=10000, intervalMillis=4000 and now=12000 give 2000.
     */
    public final synchronized long M(AdConfig adConfig) {
        Throttle throttle = (Throttle) ((Map) this.d).get(adConfig);
        if (throttle != null) {
            // An entry past its 30-minute expiry counts as absent here, even though it stays in
            // the map until the next D call prunes it.
            if (SystemClock.elapsedRealtime() <= throttle.lastTime + throttle.intervalMillis + 1800000L) {
                long remaining = (throttle.lastTime + throttle.intervalMillis) - SystemClock.elapsedRealtime();
                if (remaining >= 0L) {
                    return remaining;
                }
            }
        }
        return 0L;
    }

    /**
     * Adds listener to the set kept for activity in the shared tracker f. The first call with a
     * non-null activity creates f and registers it once with the application's lifecycle callbacks
     * through ActivityDestroyCallbacks; later calls reuse it. A null activity only logs a warning
     * and registers nothing.
     */
    public static void b(Activity activity, com.appbrain.a.ActivityDestroyListener listener) {
        if (activity == null) {
            Log.println(Log.WARN, "AppBrain",
                    "Activity not found from Context, couldn't register lifecycle listener. Mediated ads may not work optimally.");
            return;
        }
        if (f == null) {
            f = new c(4);
            activity.getApplication().registerActivityLifecycleCallbacks(new com.appbrain.a.ActivityDestroyCallbacks(f, 0));
        }
        c tracker = f;
        // For an activity that is already destroyed, the listener is dropped without a warning.
        if (!activity.isDestroyed()) {
            Set set = (Set) ((WeakHashMap) tracker.d).get(activity);
            if (set == null) {
                set = new HashSet<>();
                ((WeakHashMap) tracker.d).put(activity, set);
            }
            // A listener already in the set is not added twice.
            set.add(listener);
        }
    }

    /**
     * Removes listener from each activity's set. Does nothing while f is still null, and sets that
     * become empty stay in the map.
     */
    public static void E(com.appbrain.a.ActivityDestroyListener listener) {
        c tracker = f;
        if (tracker != null) {
            for (Set set : (Collection<Set>) ((WeakHashMap) tracker.d).values()) {
                set.remove(listener);
            }
        }
    }

    /**
     * Animates view's margins over 200 ms from their current values to left, top, right and
     * bottom. The layout params must be MarginLayoutParams or the cast throws. MarginAnimation
     * gets each target, start and delta; for example leftMargin=10 with left=30 passes start 10
     * and delta 20.
     */
    public static void w(View view, int left, int top, int right, int bottom, TextRevealListener textRevealListener) {
        // The request is ignored while another animation is still running on the view.
        if (view.getAnimation() == null || view.getAnimation().hasEnded()) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int leftMargin = marginLayoutParams.leftMargin;
            int rightMargin = marginLayoutParams.rightMargin;
            int topMargin = marginLayoutParams.topMargin;
            int bottomMargin = marginLayoutParams.bottomMargin;
            Animation marginAnimation = new MarginAnimation(view, left, right, top, bottom, leftMargin,
                    left - leftMargin, rightMargin, right - rightMargin, topMargin, top - topMargin, bottomMargin,
                    bottom - bottomMargin);
            marginAnimation.setDuration(200);
            // The listener is optional; with null the animation runs without callbacks.
            if (textRevealListener != null) {
                marginAnimation.setAnimationListener(textRevealListener);
            }
            view.startAnimation(marginAnimation);
        }
    }

    /**
     * Stores mode and payload unchanged; the constructor below does the same with the arguments in
     * the other order.
     */
    public c(int mode, Object value) {
        this.c = mode;
        this.d = value;
    }

    public c(Object value, int mode) {
        this.c = mode;
        this.d = value;
    }

    /**
     * Mode 15. The slice shares content with byteBuffer but starts at its current position and has
     * its own position and limit, so its capacity, which zza reports, equals the bytes that were
     * remaining at construction.
     */
    public c(ByteBuffer byteBuffer) {
        this.c = 15;
        this.d = byteBuffer.slice();
    }

    public c(zzavr extractor) {
        this.c = 19;
        this.d = extractor;
    }

    /**
     * Returns the payload as a File, so d must hold a File in this role.
     */
    @Override
    public final File zza_3() {
        return (File) this.d;
    }

    @Override
    public final JSONObject zza_4() {
        return null;
    }

    @Override
    public final JSONObject zzb_3() {
        return null;
    }

    @Override
    public final void h(MotionEvent motionEvent) {
    }

    /**
     * Builds a new InterstitialController on every call from the InterstitialBuilder in d: the
     * builder's adHolder supplies the options and the listener, BannerRenderer.buildSettings
     * supplies the settings from fixed keys, and the builder's enabled flag is passed through.
     */
    @Override
    public final Object getValue() {
        InterstitialConfig adHolder = ((InterstitialBuilder) this.d).adHolder;
        InterstitialOptions interstitialOptions = new InterstitialOptions(adHolder);
        AdEventListener adEventListener = adHolder.adListener;
        OfferSettings settings = BannerRenderer.buildSettings(0, "intldint", "intldsam");
        boolean enabled = ((InterstitialBuilder) this.d).enabled;
        return new InterstitialController(interstitialOptions, settings, adEventListener, enabled);
    }

    /**
     * In any mode but 9 this animates view's width. In mode 9 it places view in the controller's
     * banner container and updates the controller's AttributeConfig.
     */
    public final void s(View view) {
        boolean loaded = false;
        if (this.c != 9) {
            // Skipped while another animation is still running on the view.
            if (view.getAnimation() == null || view.getAnimation().hasEnded()) {
                // measure(0, 0) passes unspecified measure specs, so getMeasuredWidth gives the
                // view's natural width, which is then passed to WidthAnimation.
                view.measure(0, 0);
                int width = view.getMeasuredWidth();
                Animation widthAnimation = new com.appbrain.anim.WidthAnimation(view, width, 0);
                view.setVisibility(View.VISIBLE);
                view.getLayoutParams().width = 1;
                view.requestLayout();
                widthAnimation.setDuration(200);
                view.startAnimation(widthAnimation);
            }
            return;
        }
        AttributeConfig listener;
        // A null view reports false after destroyBanner(). Otherwise the view is added at full
        // width and wrapped height, centred, and reports true.
        if (view == null) {
            ((BannerController) this.d).destroyBanner();
            listener = (AttributeConfig) ((BannerController) this.d).attributes;
        } else {
            ViewGroup.LayoutParams currentParams = view.getLayoutParams();
            FrameLayout.LayoutParams layoutParams;
            if (currentParams == null) {
                layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                // Copying keeps the view's own width and height; only the gravity is overridden.
                layoutParams = new FrameLayout.LayoutParams(currentParams);
            }
            layoutParams.gravity = Gravity.CENTER;
            ((BannerController) this.d).container.setBannerView(view, layoutParams);
            listener = (AttributeConfig) ((BannerController) this.d).attributes;
            loaded = true;
        }
        listener.setHidden(loaded);
    }

    /**
     * Mode 7 forwards to an OfferwallAdView. Every other mode treats d as a BannerController.
     */
    @Override
    public final void c() {
        switch (this.c) {
            case 7:
                OfferwallAdView.tryDismiss((OfferwallAdView) this.d);
                return;
            default:
                ((AttributeConfig) ((BannerController) this.d).attributes).destroy();
                return;
        }
    }

    /**
     * Mode 7 closes the offerwall screen. Any other mode destroys the current banner and replaces
     * its lifecycle: a new BannerController2 is built from the banner's helper and a fresh
     * AttributeConfig of its options, stored on the banner and asked to load an ad.
     */
    @Override
    public final void b() {
        switch (this.c) {
            case 7:
                ((OfferwallAdView) this.d).closeScreen();
                return;
            default:
                BannerController bannerController = (BannerController) this.d;
                bannerController.destroyBanner();
                BannerHelper bannerHelper = (BannerHelper) bannerController.dependencies;
                AppBrainBanner appBrainBanner = bannerHelper.banner;
                BannerHelper bannerListener = appBrainBanner.helper;
                com.appbrain.ads.BannerOptions bannerOptions = appBrainBanner.bannerOptions;
                AttributeConfig attributeConfig = new AttributeConfig(bannerOptions);
                appBrainBanner.lifecycle = new BannerController2(bannerListener, attributeConfig);
                appBrainBanner.lifecycle.loadAd();
                return;
        }
    }

    /**
     * Mode 7 reports AD_CLICKED for the screen id of the offerwall's host. Any other mode destroys
     * the banner before calling ensureBanner.
     */
    @Override
    public final void a() {
        switch (this.c) {
            case 7:
                AdEventDispatcher.notifyEvent(ScreenBase.getScreenId(((OfferwallAdView) this.d).host), AdEvent.AD_CLICKED);
                return;
            default:
                ((BannerController) this.d).destroyBanner();
                ((BannerController) this.d).ensureBanner();
                return;
        }
    }

    /**
     * Delegates the check of file to the zzfms payload. A GeneralSecurityException is reported as
     * false, so callers cannot tell it apart from a plain negative result.
     */
    public final boolean O(File file) {
        try {
            return ((zzfms) this.d).a(file);
        } catch (GeneralSecurityException ex) {
            return false;
        }
    }

    /**
     * The event is forwarded only when onDismissed accepts this wrapper. The pending runnable, if
     * any, is then handed to ActivityUtil.runOnUiThread.
     */
    @Override
    public final void onAdFocusChanged(boolean hasFocus) {
        InterstitialController interstitialController = (InterstitialController) this.d;
        if (interstitialController.onDismissed(this)) {
            AdEventListener listener = interstitialController.callback;
            if (listener != null) {
                listener.onAdFocusChanged(hasFocus);
            }
            Runnable runnable = interstitialController.onFailure;
            if (runnable != null) {
                ActivityUtil.runOnUiThread(runnable);
            }
        }
    }

    /**
     * Forwarded only when this wrapper is still the controller's current one and isShowing()
     * holds. A stale wrapper is ignored silently, and a wrong state is logged.
     */
    @Override
    public final void onAdClicked() {
        InterstitialController interstitialController = (InterstitialController) this.d;
        boolean forward = true;
        synchronized (interstitialController) {
            if (this == interstitialController.wrappedListener) {
                if (!interstitialController.isShowing()) {
                    v.l("Unexpected state in onInterstitialPresented: " + AdConfig2.stateName(interstitialController.state));
                    forward = false;
                }
            } else {
                forward = false;
            }
        }
        // The state check runs under the controller's lock, but the listener is called after the
        // lock is released, so the callback does not run while that lock is held.
        if (forward) {
            AdEventListener listener = interstitialController.callback;
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }

    /**
     * Uses the same guard as onAdClicked: it forwards only from the current wrapper while
     * isShowing() holds, drops a stale wrapper silently and logs a wrong state.
     */
    @Override
    public final void onAdClosed() {
        InterstitialController interstitialController = (InterstitialController) this.d;
        boolean forward = true;
        synchronized (interstitialController) {
            if (this == interstitialController.wrappedListener) {
                if (!interstitialController.isShowing()) {
                    v.l("Unexpected state in onInterstitialClick: " + AdConfig2.stateName(interstitialController.state));
                    forward = false;
                }
            } else {
                forward = false;
            }
        }
        if (forward) {
            AdEventListener listener = interstitialController.callback;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    /**
     * Accepted only in state 2 and only from the current wrapper. It clears the config's backoff
     * in the shared tracker InterstitialController.preloadThrottle and moves the controller to
     * state 3.
     */
    @Override
    public final void onAdLoaded() {
        InterstitialController interstitialController = (InterstitialController) this.d;
        boolean forward = false;
        synchronized (interstitialController) {
            if (this == interstitialController.wrappedListener) {
                if (interstitialController.state == 2) {
                    v.n("wrappedListener.onAdLoaded() should only be called when mediating",
                            interstitialController.currentInterstitial != null);
                    c retryDelay = InterstitialController.preloadThrottle;
                    AdConfig adConfig = interstitialController.request.adId;
                    // This locks the same object that D and M synchronize on, so the removal
                    // cannot interleave with a failure being recorded.
                    synchronized (retryDelay) {
                        ((Map) retryDelay.d).remove(adConfig);
                    }
                    interstitialController.setState(3);
                    forward = true;
                } else {
                    v.l("Unexpected state in onInterstitialLoaded: " + AdConfig2.stateName(interstitialController.state));
                }
            }
        }
        if (forward) {
            AdEventListener listener = interstitialController.callback;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    }

    /**
     * While showing, the error is forwarded only if onDismissed accepts this wrapper. In state 2, it
     * extends the config's backoff through D and returns the controller to state 1.
     */
    @Override
    public final void onAdFailed(com.appbrain.AdError adError) {
        InterstitialController interstitialController = (InterstitialController) this.d;
        boolean forward = false;
        synchronized (interstitialController) {
            if (this == interstitialController.wrappedListener) {
                if (interstitialController.isShowing()) {
                    Log.println(Log.WARN, "AppBrain", "Interstitial loading error while showing");
                    // forward takes the result of onDismissed, so a rejected dismissal also
                    // suppresses the error callback.
                    forward = interstitialController.onDismissed(this);
                } else {
                    if (interstitialController.state == 2) {
                        v.n("wrappedListener.onAdFailedToLoad() should only be called when mediating",
                                interstitialController.currentInterstitial != null);
                        // Example: a second consecutive failure for the same config doubles the
                        // interval of the Throttle that the first failure created, if that
                        // interval is at most 128000.
                        InterstitialController.preloadThrottle.D(interstitialController.request.adId);
                        interstitialController.setState(1);
                        forward = true;
                    } else {
                        v.l("Unexpected state in onInterstitialFailedToLoad: " + AdConfig2.stateName(interstitialController.state));
                    }
                }
            }
        }
        if (forward) {
            AdEventListener listener = interstitialController.callback;
            if (listener != null) {
                listener.onAdFailed(adError);
            }
        }
    }

    /**
     * Appends "&name=value" to the mode-6 builder without encoding either part; toString returns
     * the text so far. For example, J("a","1") then J("b","2") gives "&a=1&b=2".
     */
    public final void J(String name, String value) {
        ((StringBuilder) this.d).append("&").append(name).append("=").append(value);
    }

    /**
     * offset and length select a window of the shared buffer; length must be non-negative, and
     * offset + length must lie within its capacity. Position, limit and slice are taken under the buffer's lock, so
     * concurrent calls cannot mix their windows.
     */
    @Override
    public final void a(MessageDigest[] digests, long offset, int length) {
        ByteBuffer byteBuffer;
        synchronized (((ByteBuffer) this.d)) {
            // The last call's limit is lifted first, so a window past it can be set.
            ((ByteBuffer) this.d).clear();
            ((ByteBuffer) this.d).position((int) offset);
            ((ByteBuffer) this.d).limit(((int) offset) + length);
            // The slice is an independent view of the window, so digesting it after the lock is
            // released is unaffected by other calls moving the shared buffer's position and limit.
            byteBuffer = ((ByteBuffer) this.d).slice();
        }
        for (MessageDigest messageDigest : digests) {
            // Each update consumes the slice up to its limit, so its position is reset first and
            // every digest receives the same whole window.
            byteBuffer.position(0);
            messageDigest.update(byteBuffer);
        }
    }

    /**
     * Passes the error's zza() value to the zzbxg payload. A RemoteException is logged through
     * zzcgp.zzh and not rethrown.
     */
    @Override
    public final void onFailure(AdError adError) {
        try {
            ((zzbxg) this.d).N(adError.zza());
        } catch (RemoteException ex) {
            zzcgp.zzh("", ex);
        }
    }

    /**
     * Forwards the error text to the zzbru payload, logging and swallowing a RemoteException like
     * the other callbacks here.
     */
    @Override
    public final void onInitializationFailed(String error) {
        try {
            ((zzbru) this.d).a(error);
        } catch (RemoteException ex) {
            zzcgp.zzh("", ex);
        }
    }

    /**
     * Notifies the zzbru payload; a RemoteException is logged and swallowed.
     */
    @Override
    public final void onInitializationSucceeded() {
        try {
            ((zzbru) this.d).zzf();
        } catch (RemoteException ex) {
            zzcgp.zzh("", ex);
        }
    }

    /**
     * Forwards the signals string to the zzbxg payload; a RemoteException is logged and swallowed.
     */
    @Override
    public final void onSuccess(String signals) {
        try {
            ((zzbxg) this.d).a(signals);
        } catch (RemoteException ex) {
            zzcgp.zzh("", ex);
        }
    }

    /**
     * Forwards the error string to the zzbxg payload's g; a RemoteException is logged and
     * swallowed.
     */
    @Override
    public final void onFailure(String error) {
        try {
            ((zzbxg) this.d).g(error);
        } catch (RemoteException ex) {
            zzcgp.zzh("", ex);
        }
    }

    /**
     * The capacity of the slice taken at construction, which stays fixed while a moves its
     * position and limit.
     */
    @Override
    public final long zza() {
        return (long) ((ByteBuffer) this.d).capacity();
    }

    /**
     * Passes the milliseconds elapsed since startMillis.
     */
    @Override
    public final void zza(int event, long startMillis) {
        ((zzfmx) this.d).d(event, System.currentTimeMillis() - startMillis);
    }

    /**
     * Like zza, this passes the elapsed milliseconds, here with message and two null arguments, to
     * e on the zzfmx payload.
     */
    @Override
    public final void zzb(int event, long startMillis, String message) {
        ((zzfmx) this.d).e(event, System.currentTimeMillis() - startMillis, null, null, message);
    }

    /**
     * In every mode this casts result to zzbsr and runs a zzbtt built from it on the zzchc.e
     * executor.
     */
    @Override
    public final void zza(Object result) {
        zzchc.e.execute(new zzbtt((zzbsr) result));
    }

    /**
     * Mode 24 removes the zzfzp payload from zzcdl.l, mode 25 sets b on the zzcho payload to -1,
     * and other modes ignore the error.
     */
    @Override
    public final void zza(Throwable error) {
        switch (this.c) {
            case 24:
                zzcdl.l.remove((zzfzp) this.d);
                return;
            case 25:
                ((zzcho) this.d).b.set(-1);
                return;
            default:
                return;
        }
    }

    /**
     * Success counterpart of zza(Throwable): mode 24 removes the same entry, and mode 25 sets b to
     * 1 where failure sets -1.
     */
    @Override
    public final void zzb(Object result) {
        // reason stays 1 unless, in mode 26, zzt.zzo().g returns true for reporter.c; every URL
        // from reporter.i.b is then passed to b with that same reason.
        int reason = 1;
        switch (this.c) {
            case 20: {
                String url = (String) result;
                // Mode 20: the result is a URL, passed with the payload's context and zzp().c_3 to
                // a new zzby, whose zzb is then called.
                new zzby(((zzcmp) this.d).getContext(), ((zzcmp) this.d).zzp().c_3, url).zzb();
                return;
            }
            case 24:
                zzcdl.l.remove((zzfzp) this.d);
                return;
            case 25:
                ((zzcho) this.d).b.set(1);
                return;
            case 26: {
                String str = (String) result;
                zzcuz reporter = (zzcuz) this.d;
                zzfeo pinger = reporter.j;
                ArrayList<String> urls = reporter.i.b(reporter.g, reporter.h, false, "", str, reporter.h.c);
                if (zzt.zzo().g(reporter.c)) {
                    reason = 2;
                }
                for (String url : urls) {
                    pinger.b(reason, url);
                }
                return;
            }
            default:
                ((zzdca) this.d).c.zza();
                return;
        }
    }

    /**
     * Runs at most once until zzbo clears h. If i holds a live future, it is cancelled and g
     * becomes f minus e.b(); with no future, or a cancelled one, g becomes -1. Everything runs
     * under timer's lock.
     */
    @Override
    public final void zzbn() {
        zzdfp timer = ((zzduy) this.d).g;
        synchronized (timer) {
            if (!timer.h) {
                Future future = timer.i;
                if (future == null || future.isCancelled()) {
                    timer.g = -1L;
                } else {
                    timer.i.cancel(true);
                    timer.g = timer.f - timer.e.b();
                }
                timer.h = true;
            }
        }
    }

    /**
     * Acts only when zzbn has set h, and clears h again either way.
     */
    @Override
    public final void zzbo() {
        zzdfp timer = ((zzduy) this.d).g;
        synchronized (timer) {
            if (timer.h) {
                // g is tested first, so when zzbn found no future and left g at -1, i is never
                // read.
                if (timer.g > 0L && timer.i.isCancelled()) {
                    timer.u0(timer.g);
                }
                timer.h = false;
            }
        }
    }

    /**
     * The null check on f runs before locking, so a payload without f is skipped.
     */
    @Override
    public final void zzc_2() {
        zzdol nativeAd = ((zzdsu) this.d).f;
        if (nativeAd != null) {
            synchronized (nativeAd) {
                nativeAd.k.d("_videoMediaView");
            }
        }
    }

    /**
     * Mode 6 returns the text built by J; other modes use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.c) {
            case 6:
                return ((StringBuilder) this.d).toString();
            default:
                return super.toString();
        }
    }
}
