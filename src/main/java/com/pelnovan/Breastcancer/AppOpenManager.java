package com.pelnovan.Breastcancer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.appbrain.AdConfig2;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad and shows it when the app comes to the foreground while ads are on, then
 * loads the next one. An ad older than four hours has expired: it is dropped and a fresh one
 * loaded instead.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static final long AD_LIFETIME_MILLIS = 4 * 3600000L;
    public final Application application;
    public AppOpenAd appOpenAd;
    public long loadTime;
    private int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public final void fetchAd() {
        AppOpenAd.load(application, application.getString(R.string.app_open_ad_unit_id), AdConfig2.createAdRequest(), new AppOpenLoadCallback(this));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && appOpenAd != null && com.google.firebase.a.t(activity)) {
            AppOpenAd ad = appOpenAd;
            appOpenAd = null;
            if (AppUtils.currentTimeMillis() - loadTime > AD_LIFETIME_MILLIS) {
                fetchAd();
                return;
            }
            ad.setFullScreenContentCallback(new AppOpenDismissCallback(this));
            ad.show(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
