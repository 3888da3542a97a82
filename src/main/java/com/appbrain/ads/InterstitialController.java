/*
 * Drives one interstitial through preload, show and dismissal with an int state machine, using a
 * main-looper handler and UI-thread tasks. preload either posts preloadRunnable when the throttles
 * report a delay, or starts an InterstitialMediator on Operation.executor. show either uses the
 * preloaded state or calls checkAndLoad on the spot, then hands an InterstitialTask to the UI
 * thread. checkAndLoad moves to idle or to STATE_PRELOAD_NOT_DUE depending on whether an offer is
 * due. onDismissed returns to idle and may start the next preload, telling stale dismissals apart
 * by the wrappedListener that clearCurrent replaces.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.appbrain.AdConfig;
import com.appbrain.AdEventListener;
import com.appbrain.AdConfig2;
import com.appbrain.adcache.AdIdAllowList;
import com.appbrain.adcache.InterstitialMediator;
import com.appbrain.adcache.MediationEventStore;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.Operation;
import com.appbrain.config.AdSource;
import com.appbrain.config.OfferSettings;

import java.util.Map;

/**
 * Controller for the InterstitialBuilder flow.
 */
public final class InterstitialController {
  private static final String TAG = "AppBrain";
  /**
   * As used below: PRELOADING once a mediator load starts, PRELOAD_DELAY while preloadRunnable is
   * pending, PRELOAD_NOT_DUE once checkAndLoad finds an offer due, SHOW_NOT_DUE and SHOW_OFFER for
   * a show with or without a preload, and SHOWING for a show with a preload queued for its
   * dismissal.
   */
  private static final int STATE_IDLE = 1;
  private static final int STATE_PRELOAD_DELAY = 4;
  private static final int STATE_PRELOAD_NOT_DUE = 3;
  private static final int STATE_PRELOADING = 2;
  private static final int STATE_SHOW_OFFER = 6;
  private static final int STATE_SHOW_NOT_DUE = 5;
  private static final int STATE_SHOWING = 7;

  /**
   * Static and so shared by every controller; preload and show both wait for the larger of the two
   * values these return for the ad id.
   */
  public static final com.google.firebase.platforminfo.c preloadThrottle = new com.google.firebase.platforminfo.c(5);
  public static final com.google.firebase.platforminfo.c showThrottle = new com.google.firebase.platforminfo.c(5);

  /**
   * When false, preload never builds a mediator and only runs checkAndLoad.
   */
  public final boolean enabled;
  public final AdEventListener callback;
  public final Runnable onFailure;
  public final InterstitialOptions defaultRequest;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final ControllerTask preloadRunnable =
      new ControllerTask(this, 0);
  public final OfferSettings settings;
  public Activity activity;
  public int state = STATE_IDLE;
  public boolean preloadRequested;
  /**
   * Request for the next load; it can carry analytics tags added by checkAndLoad and is reset to
   * defaultRequest by preload and by a show made without a preload.
   */
  public InterstitialOptions request;
  public InterstitialMediator currentInterstitial;
  /**
   * Wall-clock time of the last preload, set to 0 when show has to load on the spot, and passed to
   * markOfferShown.
   */
  public long lastPreloadTime;
  /**
   * Replaced on every clearCurrent; onDismissed acts only on the listener that is current.
   */
  public com.google.firebase.platforminfo.c wrappedListener;

  public InterstitialController(InterstitialOptions defaultRequest,
      OfferSettings settings, AdEventListener callback, boolean enabled) {
    this.defaultRequest = defaultRequest;
    request = defaultRequest;
    this.settings = settings;
    this.onFailure = null;
    this.callback = callback;
    this.enabled = enabled;
  }

  public void preload() {
    preloadRequested = true;
    if (state == STATE_PRELOADING || state == STATE_PRELOAD_NOT_DUE || state == STATE_PRELOAD_DELAY
        || state == STATE_SHOWING) {
      Log.println(Log.WARN, TAG, "Interstitial already preloaded, ignoring preload");
      return;
    } else if (state == STATE_SHOW_NOT_DUE || state == STATE_SHOW_OFFER) {
      Log.println(Log.INFO, TAG,
          "Interstitial is showing, preload is scheduled for when interstitial is closed.");
      // Switching to STATE_SHOWING is how the request is remembered: onDismissed calls preload
      // when it finds that state.
      setState(STATE_SHOWING);
      return;
    }

    long delay = Math.max(
        preloadThrottle.M(request.adId), showThrottle.M(request.adId));
    // If either throttle returns a positive value such as 3000 ms, the log reads "3.0 sec", the
    // state becomes PRELOAD_DELAY and preloadRunnable is posted with that delay.
    if (delay > 0) {
      Log.println(Log.INFO, TAG, "Scheduling preload in " + delay / 1000. + " sec.");
      setState(STATE_PRELOAD_DELAY);
      handler.postDelayed(preloadRunnable, delay);
      return;
    }

    lastPreloadTime = System.currentTimeMillis();
    final AdConfig validatedAdId = InterstitialOptions.validateAdId(request.adId);
    // Reset the request even if we do not preload.
    request = defaultRequest;
    // With loading disabled or the ad id not allowed, checkAndLoad(null) still decides due or not
    // due and notifies the callback, with no tag added.
    if (!enabled || !AdIdAllowList.INSTANCE.isAdIdAllowed(validatedAdId)) {
      checkAndLoad(null);
      return;
    }
    setState(STATE_PRELOADING);
    // Retires the previous mediator and swaps in a new wrappedListener before the new mediator is
    // built with it.
    clearCurrent();
    String mediationConfig = MediationEventStore.getInstance().create(validatedAdId, 1);
    currentInterstitial =
        new InterstitialMediator(activity, validatedAdId, mediationConfig, wrappedListener);
    Operation.executor.execute(new com.appbrain.adcache.InterstitialTask(currentInterstitial, 0));
  }

  public void setState(int state) {
    handler.removeCallbacks(preloadRunnable);
    this.state = state;
  }

  public synchronized boolean show(Context ctx, OfferSettings settings, double timeout,
      AdSource adSource) {
    boolean success;
    Activity activity = ActivityUtil.findActivity(ctx);
    kotlinx.coroutines.v.n("InterstitialBuilder used with multiple activities",
        this.activity == null || this.activity == activity);
    this.activity = activity;
    if (state == STATE_PRELOADING || state == STATE_PRELOAD_DELAY) {
      // Currently loading this interstitial.
      Log.println(Log.INFO, TAG, "Interstitial is still preloading.");
      success = false;
    } else if (isShowing()) {
      Log.println(Log.INFO, TAG, "Interstitial is already showing.");
      success = false;
    } else {
      long delay = Math.max(preloadThrottle.M(request.adId),
          showThrottle.M(request.adId));
      if (delay > 0) {
        Log.println(Log.INFO, TAG, "Interstitial will be ready again in " + delay / 1000. + " sec.");
        success = false;
      } else {
        // Only PRELOAD_NOT_DUE counts as preloaded. Any other state resets request and
        // lastPreloadTime, and checkAndLoad then tags the request with "not_preloaded"; the show
        // fails when no offer is due.
        boolean isPreloadReady = state == STATE_PRELOAD_NOT_DUE;
        if (!isPreloadReady) {
          Log.println(Log.INFO, TAG, "Interstitial is not yet preloaded. Preloading now.");
          request = defaultRequest;
          lastPreloadTime = 0;
        }
        if (!isPreloadReady && !checkAndLoad("not_preloaded")) {
          success = false;
        } else {
          kotlinx.coroutines.v.n("Wrapped listener should always be initialized",
              wrappedListener != null);

          // A held mediator is shown directly; without one, markOfferShown with settings and
          // lastPreloadTime decides.
          boolean shouldShow = currentInterstitial != null;
          if (!shouldShow) {
            shouldShow = com.android.billingclient.api.g.a_4.markOfferShown(
                settings, lastPreloadTime);
          }
          if (shouldShow) {
            success = true;
            // The two show states record whether a preload preceded this show, which onDismissed
            // uses to decide whether to preload again.
            setState(isPreloadReady ? STATE_SHOW_NOT_DUE : STATE_SHOW_OFFER);
            InterstitialTask task =
                new InterstitialTask(this.activity, settings != null, request, wrappedListener,
                    currentInterstitial, timeout, adSource);
            ActivityUtil.runOnUiThread(task);
          } else {
            success = false;
          }
        }
      }
    }
    if (!success && onFailure != null) {
      ActivityUtil.runOnUiThread(onFailure);
    }
    return success;
  }

  // Checks whether an interstitial offer is due and updates the state accordingly.
  public boolean checkAndLoad(String tag) {
    // Returns false and goes idle when no offer is due yet, else true with state PRELOAD_NOT_DUE;
    // in both cases the held mediator is released and the callback task is queued on the UI thread
    // if a callback exists.
    if (!BannerRenderer.isOfferDue("last_intload_time", settings)) {
      // We haven't reached the time yet to show an interstitial, so remove the one we're holding
      // and notify the callback.
      setState(STATE_IDLE);
      clearCurrent();
      preloadThrottle.D(request.adId);
      if (callback != null) {
        ActivityUtil.runOnUiThread(new ControllerTask(this, 2));
      }
      return false;
    }
    setState(STATE_PRELOAD_NOT_DUE);
    clearCurrent();
    // A null or empty tag leaves the request unchanged, and a tag already found in
    // customAnalytics, even inside a longer tag, is not added again.
    if (!TextUtils.isEmpty(tag)) {
      if (request.customAnalytics == null || !request.customAnalytics.contains(tag)) {
        String customAnalytics = tag;
        if (!TextUtils.isEmpty(request.customAnalytics)) {
          // Tags are joined with "&", so "a" followed by "not_preloaded" becomes
          // "a&not_preloaded".
          customAnalytics = request.customAnalytics + "&" + tag;
        }
        request = new InterstitialOptions(request, customAnalytics);
      }
    }
    // Clear the preload throttle for this ad id.
    AdConfig adId = request.adId;
    // Locks on the throttle object itself because it is static and may be touched by other
    // controllers.
    synchronized (preloadThrottle) {
      ((Map) preloadThrottle.d).remove(adId);
    }
    if (callback != null) {
      ActivityUtil.runOnUiThread(new ControllerTask(this, 1));
    }
    return true;
  }

  public boolean isShowing() {
    return state == STATE_SHOW_OFFER || state == STATE_SHOW_NOT_DUE || state == STATE_SHOWING;
  }

  public void clearCurrent() {
    // A fresh listener object means callbacks still tied to the retired mediator no longer match
    // in onDismissed.
    wrappedListener = new com.google.firebase.platforminfo.c(this, 8);
    if (currentInterstitial != null) {
      currentInterstitial.postLoad();
      currentInterstitial = null;
    }
  }

  // Called when the interstitial has been dismissed.
  public synchronized boolean onDismissed(AdEventListener listener) {
    if (listener != wrappedListener) {
      // A different interstitial has been created since, ignore.
      return false;
    }
    // For example, a SHOW_OFFER show after preload() was called logs a warning and preloads. A
    // SHOW_NOT_DUE show stays idle unless preload() ran during the show and turned the state into
    // SHOWING.
    if (isShowing()) {
      int prevState = state;
      setState(STATE_IDLE);
      if (prevState != STATE_SHOWING) {
        // Only an interstitial shown without a preload is preloaded again, and only if a
        // preload was requested.
        if (prevState != STATE_SHOW_OFFER || !preloadRequested) {
          return true;
        }
        Log.println(Log.WARN, TAG, "Preloaded InterstitialBuilder is being reused unpreloaded,"
            + " forcing preload now.");
      }
      // A preload was scheduled while showing, or is forced now.
      preload();
      return true;
    }
    // Any other state leaves the state unchanged and returns false.
    kotlinx.coroutines.v.l("Unexpected state in onInterstitialDismissed: "
        + AdConfig2.stateName(state));
    return false;
  }
}
