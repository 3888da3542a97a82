package com.appbrain.ads;

import android.app.Activity;
import android.util.Log;

import com.appbrain.InterstitialCallback;
import com.appbrain.adnetwork.AdNetwork;
import com.appbrain.cache.MainThread;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.mediator.AdapterState;
import com.appbrain.mediator.AdapterTask;
import com.appbrain.mediator.MediatedAdapter;
import com.appbrain.adcache.MediatedInterstitial;
import com.appbrain.mediator.MediationLoader;
import com.appbrain.mediator.MediationManager;
import com.appbrain.mediator.MediationResult;
import com.appbrain.config.AdSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a mediated interstitial if one is ready, otherwise one of the own interstitial types.
 */
public final class InterstitialTask implements Runnable {

  public final Activity activity;
  public final boolean fullScreen;
  public final InterstitialOptions request;
  public final InterstitialCallback callback;
  public final MediatedInterstitial mediation;
  public final double popupRate;
  public final AdSource skipReason;

  public InterstitialTask(Activity activity, boolean fullScreen, InterstitialOptions request,
      com.google.firebase.platforminfo.c callback, MediatedInterstitial mediation, double popupRate,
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
    List entries = InterstitialLauncher.entries;
    // A mediated interstitial takes priority; the own interstitial types run only when it is
    // missing, destroyed, not loaded or fails to show.
    if (mediation != null) {
      boolean shown;
      if (!mediation.destroyed) {
        MediationLoader loader = mediation.loader;
        MediatedAdapter adapter = null;
        // A loader is used at most once: after the first show attempt later runs skip mediation
        // even if the adapter is still loaded.
        if (!loader.used && loader.loadedAdapter != null) {
          // Only the loaded adapter is used, all others are destroyed
          for (MediatedAdapter other : (ArrayList<MediatedAdapter>) loader.adapters) {
            if (other != loader.loadedAdapter) {
              other.destroy();
            }
          }
          loader.used = true;
          adapter = loader.loadedAdapter;
        }
        if (adapter != null) {
          // Only an adapter in the LOADED state may be shown; moving it to OPENING first keeps a
          // second run from showing it again.
          if (adapter.state == AdapterState.LOADED) {
            adapter.state = AdapterState.OPENING;
            Log.println(3, "AdSdk", "Showing mediated interstitial from " + adapter.network.getName());
            com.google.android.gms.internal.measurement.y wrapper = adapter.wrapper;
            boolean showInterstitial;
            try {
              showInterstitial = ((AppBrainInterstitialAdapter) wrapper.d).showInterstitial();
            } catch (Throwable t) {
              Log.println(4, "AdSdk",
                  "Error showing interstitial: " + (AdNetwork) wrapper.e + ", " + t);
              showInterstitial = false;
            }
            if (showInterstitial) {
              // Schedules a check after the adapter timeout in case the network never reports the
              // interstitial as closed.
              MainThread.postDelayed(new AdapterTask(adapter, 1), adapter.timeout);
              shown = true;
            } else {
              // A false return or an exception counts as an error and falls through to the own
              // interstitials.
              adapter.finish(MediationResult.ERROR);
              shown = false;
            }
          } else {
            shown = false;
          }
          if (shown) {
            MediationManager.getInstance().onShown(mediation.key);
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
    int mode = request.mode;
    // Mode 2 always goes straight to the regular interstitial and mode 3 always shows the app
    // popup; other modes roll the dice below.
    if (mode != 2) {
      if (mode == 3) {
        InterstitialLauncher.showAppPopup(activity, fullScreen, request, callback);
        return;
      }
      // For example a popupRate of 0.2 sends about one run in five to the skipped request path.
      if (Math.random() < popupRate) {
        InterstitialRequest skipped = new InterstitialRequest(request,
            skipReason == null ? AdSource.SKIPPED_INTERSTITIAL : skipReason);
        skipped.callback = callback;
        InterstitialLauncher.showRequest(activity, skipped);
        return;
      }
      RemoteSettings settings = ResourceHolder.resources;
      // Checked only after the popupRate roll failed, so the real share is (1 - popupRate) times
      // this rate, 5% by default.
      double appPopupRate = RemoteSettings.getDouble("apppopup", 0.05);
      if (Math.random() < appPopupRate) {
        InterstitialLauncher.showAppPopup(activity, fullScreen, request, callback);
        return;
      }
    }
    InterstitialLauncher.showInterstitial(activity, fullScreen, request, callback, skipReason);
  }
}
