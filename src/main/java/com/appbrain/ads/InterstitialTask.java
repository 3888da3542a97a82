/*
 * Picks and shows one interstitial for the activity, trying a mediated ad before the built-in
 * screens. If a mediator is given and not paused, the first run on its queue destroys every queued
 * adapter except the current one and tries to show that one. A successful show schedules a timeout
 * task, records the placement as shown and ends the run. Otherwise the request type decides: type
 * 3 opens the app popup, type 2 goes straight to the built-in interstitial, and any other type
 * makes up to two random draws before falling back to it.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.util.Log;

import com.appbrain.AdEventListener;
import com.appbrain.adcache.InterstitialMediator;
import com.appbrain.adcache.InterstitialQueue;
import com.appbrain.adcache.InterstitialResult;
import com.appbrain.adcache.InterstitialState;
import com.appbrain.adcache.MediationEventStore;
import com.appbrain.adcache.InterstitialTimeoutTask;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.adcache.MediatedInterstitial;
import com.appbrain.proto.AdNetwork;
import com.appbrain.config.AdSource;

import java.util.List;

/**
 * Shows a mediated interstitial if one is ready, otherwise one of the own interstitial types.
 */
public final class InterstitialTask implements Runnable {

  public final Activity activity;
  public final boolean fullScreen;
  public final InterstitialOptions request;
  public final AdEventListener callback;
  public final InterstitialMediator mediation;
  public final double popupRate;
  public final AdSource skipReason;

  public InterstitialTask(Activity activity, boolean fullScreen, InterstitialOptions request,
      com.google.firebase.platforminfo.c callback, InterstitialMediator mediation, double popupRate,
      AdSource skipReason) {
    this.activity = activity;
    this.fullScreen = fullScreen;
    this.request = request;
    this.callback = callback;
    this.mediation = mediation;
    this.popupRate = popupRate;
    this.skipReason = skipReason;
  }

  @Override
  public final void run() {
    List entries = LayoutBuilder.entries;
    if (mediation != null) {
      boolean shown;
      if (!mediation.paused) {
        InterstitialQueue loader = mediation.queue;
        MediatedInterstitial adapter = null;
        // loader.shown is set before the state check below, so each queue gets a single attempt
        // even when its adapter is not LOADED; later runs skip mediation and use the fallback.
        if (!loader.shown && loader.current != null) {
          // Only the loaded adapter is used, all others are destroyed
          for (MediatedInterstitial other : loader.items) {
            if (other != loader.current) {
              other.destroy();
            }
          }
          loader.shown = true;
          adapter = loader.current;
        }
        if (adapter != null) {
          // The state moves to OPENING before the show call, so the adapter no longer reads as
          // LOADED while it opens.
          if (adapter.state == InterstitialState.LOADED) {
            adapter.state = InterstitialState.OPENING;
            Log.println(Log.DEBUG, "AdSdk", "Showing mediated interstitial from " + adapter.ad.getNetwork());
            com.google.android.gms.internal.measurement.y wrapper = adapter.adapter;
            boolean showInterstitial;
            try {
              // Any Throwable from the adapter counts as a failed show, so the built-in fallback
              // below still runs.
              showInterstitial = ((AppBrainInterstitialAdapter) wrapper.d).showInterstitial();
            } catch (Throwable t) {
              Log.println(Log.INFO, "AdSdk",
                  "Error showing interstitial: " + (AdNetwork) wrapper.e + ", " + t);
              showInterstitial = false;
            }
            if (showInterstitial) {
              // The timeout task is posted with a delay of showTimeoutMs and only after a
              // successful show.
              ActivityUtil.postDelayed(new InterstitialTimeoutTask(adapter, 1), adapter.showTimeoutMs);
              shown = true;
            } else {
              // A false return or a thrown error is reported to the adapter as ERROR, and control
              // then falls through to the fallback.
              adapter.onOpenFailed(InterstitialResult.ERROR);
              shown = false;
            }
          } else {
            shown = false;
          }
          if (shown) {
            MediationEventStore.getInstance().markShown(mediation.placementKey);
          }
        } else {
          shown = false;
        }
      } else {
        shown = false;
      }
      if (shown) {
        return;
      }
    }
    int mode = request.type;
    // Type 2 skips both random draws and always reaches the built-in interstitial.
    if (mode != 2) {
      if (mode == 3) {
        LayoutBuilder.showAppPopup(activity, fullScreen, request, callback);
        return;
      }
      // Math.random() is in [0, 1), so popupRate 0 never picks this screen, 1 or more always does,
      // and 0.1 picks it about one time in ten. A null skipReason defaults to
      // SKIPPED_INTERSTITIAL.
      if (Math.random() < popupRate) {
        AdRequestHolder skipped = new AdRequestHolder(request,
            skipReason == null ? AdSource.SKIPPED_INTERSTITIAL : skipReason);
        skipped.listener = callback;
        LayoutBuilder.show(activity, skipped);
        return;
      }
      ConfigValues settings = ResourceHolder.resources;
      double appPopupRate = ConfigValues.getDouble("apppopup", 0.05);
      // This second draw happens only when the first one missed. With popupRate 0.1 and the
      // default 0.05, the app popup overall chance is 0.9 × 0.05 = 0.045.
      if (Math.random() < appPopupRate) {
        LayoutBuilder.showAppPopup(activity, fullScreen, request, callback);
        return;
      }
    }
    LayoutBuilder.showInterstitial(activity, fullScreen, request, callback, skipReason);
  }
}
