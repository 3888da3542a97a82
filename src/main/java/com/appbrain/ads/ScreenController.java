package com.appbrain.ads;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

/**
 * Creates the screen named by the host's "screen" argument and forwards lifecycle calls to it.
 */
public final class ScreenController {
    public ScreenHost host;
    public ScreenBase currentScreen;

    public long startTime;

    /**
     * Creates the view of the requested screen, or an empty view if the screen can't be shown.
     */
    public final View createView(final ScreenHost host, Bundle savedInstanceState) {
        this.host = host;

        // With the SDK disabled, CREATION_FAILED is still reported so listeners are not left
        // waiting, and an empty view is returned.
        if (!FeatureFlags.sdkEnabled.isEnabled()) {
            AdEventDispatcher.notifyEvent(ScreenBase.getScreenId(this.host),
                    AdEvent.CREATION_FAILED);
            currentScreen = null;
            return new View(host.getActivity());
        }
        // A skipped host gets an empty view without any failure event.
        if (host.launchAppBrainActivity()) {
            currentScreen = null;
            return new View(host.getActivity());
        }

        // Try to create the screen, find the right type by using the screen name argument.
        currentScreen = createScreen(host.getArguments().getString("screen"), host);
        if (currentScreen == null) {
            AdEventDispatcher.notifyEvent(ScreenBase.getScreenId(this.host),
                    AdEvent.CREATION_FAILED);
            currentScreen = null;
            return new View(host.getActivity());
        } else {
            // Screen created successfully. Create its view.
            View view = null;
            // Any exception from the screen's own view creation is logged and treated like a null
            // view, so the host always gets a view back.
            try {
                view = currentScreen.createView(host.getArguments(), savedInstanceState);
            } catch (Exception e) {
                kotlinx.coroutines.v.m("Creating AppBrainScreen", e);
            }
            if (view == null) {
                AdEventDispatcher.notifyEvent(ScreenBase.getScreenId(this.host),
                        AdEvent.CREATION_FAILED);
                currentScreen = null;
                return new View(host.getActivity());
            }
            // CREATED is sent only on a first creation; after a restore the original start time is
            // reused so the app popup time window keeps running.
            if (savedInstanceState == null) {
                startTime = SystemClock.elapsedRealtime();
                AdEventDispatcher.notifyEvent(ScreenBase.getScreenId(host), AdEvent.CREATED);
            } else {
                startTime = savedInstanceState.getLong("StartTime");
            }
            return view;
        }
    }

    public final void resumeScreen() {
        // A missing screen is only expected when the SDK is disabled; the host is closed either
        // way.
        if (currentScreen == null) {
            kotlinx.coroutines.v.n("Resume AppBrainScreen without screen set while SDK enabled",
                    !FeatureFlags.sdkEnabled.isEnabled());
            host.close();
        } else {
            currentScreen.getScreenName();
            currentScreen.onResume();
        }
    }

    /**
     * Checks whether the current screen may still be shown. An {@link AppPopupScreen} screen only
     * counts for a configured time after it was created.
     *
     * @return True if the screen is ready, or is an app popup still within that time.
     */
    public final boolean isScreenExpired() {
        if (currentScreen == null) {
            // couldn't create screen
            return false;
        }
        // Example: with "bbt" unset, an app popup that is not ready still counts until 3000 ms
        // after startTime.
        return currentScreen.isReady() || (currentScreen.isAppPopup()
                && SystemClock.elapsedRealtime() < startTime + ResourceHolder.resources.getInt("bbt",
                3000));
    }

    /**
     * Unknown or null names give null, which createView reports as CREATION_FAILED.
     */
    private static ScreenBase createScreen(String name, ScreenHost host) {
        if ("interstitial".equals(name)) {
            return new InterstitialScreen(host);
        } else if ("offerwall".equals(name)) {
            return new OfferwallAdView(host);
        } else if ("app_popup".equals(name)) {
            return new AppPopupScreen(host);
        } else if ("redirect".equals(name)) {
            return new RedirectScreen(host);
        }
        return null;
    }
}
