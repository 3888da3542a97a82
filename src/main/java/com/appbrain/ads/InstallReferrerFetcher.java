package com.appbrain.ads;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.b;
import com.appbrain.BaseAdReceiver;
import com.appbrain.TaskRunnable;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.ResultListener;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.v;

/**
 * Reads the install referrer once in the background after prefs init, stores it in sdk prefs and
 * passes its text to listeners.
 */
public final class InstallReferrerFetcher {

    public static InstallReferrerFetcher instance;

    public final ArrayList listeners;

    public final CountDownLatch readyLatch;

    public int referrerStatus;

    public volatile ReferrerDetails referrerInfo;

    public InstallReferrerFetcher(Context ctx) {
        this.readyLatch = new CountDownLatch(1);
        this.listeners = new ArrayList();
        PrefsManager.instance.runAfterInitBackground(new TaskRunnable(5,
                this, ctx));

    }


    /**
     * Needs a connected client (state 2 with c and d set); otherwise it throws
     * IllegalStateException before any remote call.
     */
    public static void readReferrer(InstallReferrerFetcher fetcher, b client1)
            throws RemoteException {
        boolean connected = client1.a == 2
                && client1.c != null
                && client1.d != null;
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle buffer = new Bundle();
        buffer.putString("package_name", client1.b.getPackageName());
        BaseBundle bundle;
        try {
            bundle = ((com.google.android.finsky.externalreferrer.a) client1.c).y(
                    buffer);
        } catch (RemoteException e) {
            v.G("RemoteException getting install referrer information");
            // Resetting the state to 0 marks the client as disconnected before the exception is
            // rethrown.
            client1.a = 0;
            throw e;
        }
        String string = bundle.getString("install_referrer");
        if (string == null) {
            // A missing referrer is kept as an empty string so prefs and listeners never see null.
            string = "";
        }
        // Timestamps are seconds narrowed to int, passed as click time, referrer text, then
        // install time.
        fetcher.referrerInfo = new ReferrerDetails((int) bundle.getLong(
                "referrer_click_timestamp_seconds"), string, (int) bundle.getLong(
                "install_begin_timestamp_seconds"));
        PrefsManager prefsManager = PrefsManager.instance;
        PersistentCache sdkPrefs = prefsManager.getSdkPrefs();
        PrefWriter prefWriter = new PrefWriter(sdkPrefs);
        prefWriter.putString("install_referrer", string);
        prefWriter.putInt("install_begin_timestamp",
                fetcher.referrerInfo.installTimestamp);
        prefWriter.putInt("referrer_click_timestamp",
                fetcher.referrerInfo.clickTimestamp);
        PrefsManager.applyEdits(prefWriter);
        int i1 = BaseAdReceiver.DEFAULT_RESULT;
        ConfigValues configValues = ConfigValuesHolder.instance;
        // the first known referrer is kept under "ref"
        if (prefsManager.getSdkPrefs().getString("ref", null) == null) {
            sdkPrefs = prefsManager.getSdkPrefs();
            prefWriter = new PrefWriter(sdkPrefs);
            prefWriter.putString("ref", string);
            PrefsManager.applyEdits(prefWriter);
        }
        // Listeners run while the list lock is held, so one that waits on a thread adding
        // listeners would block.
        synchronized (fetcher.listeners) {
            for (ResultListener listener : (ArrayList<ResultListener>) fetcher.listeners) {
                listener.accept((String) fetcher.referrerInfo.data);
            }
        }
    }



}
