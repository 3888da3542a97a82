/*
 * Fetches install referrer details from a connected InstallReferrerClient, saves them in the SDK
 * prefs and hands them to registered ResultListeners. The constructor only queues a TaskRunnable
 * with the context to run after PrefsManager initialises; readReferrer does the actual read and
 * storage and needs the client already connected.
 */
package com.appbrain.ads;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appbrain.BaseAdReceiver;
import com.appbrain.TaskRunnable;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.ResultListener;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.v;

public final class InstallReferrerFetcher {

    public static InstallReferrerFetcher instance;

    /**
     * ResultListeners notified at the end of readReferrer; access is guarded by locking the list
     * itself.
     */
    public final ArrayList listeners;

    public final CountDownLatch readyLatch;

    public int referrerStatus;

    public volatile com.appbrain.a.h1 referrerInfo;

    /**
     * Setup continues in TaskRunnable branch 5, queued through runAfterInitBackground rather than
     * done on the calling thread.
     */
    public InstallReferrerFetcher(Context ctx) {
        this.readyLatch = new CountDownLatch(1);
        this.listeners = new ArrayList();
        PrefsManager.instance.runAfterInitBackground(new TaskRunnable(5,
                this, ctx));

    }


    /**
     * Needs a connected client (isReady()); otherwise it throws
     * IllegalStateException before any remote call.
     */
    public static void readReferrer(InstallReferrerFetcher fetcher, InstallReferrerClient client1)
            throws RemoteException {
        boolean connected = client1.isReady();
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        // The client asks the store's referrer service; on a RemoteException it logs it and marks
        // itself disconnected before the exception is rethrown.
        com.android.installreferrer.api.ReferrerDetails bundle = client1.getInstallReferrer();
        String string = bundle.getInstallReferrer();
        // A missing referrer is stored and reported as an empty string, so the prefs key and the
        // listeners never get null.
        if (string == null) {
            string = "";
        }
        // The long second timestamps are narrowed to int before being stored.
        fetcher.referrerInfo = new com.appbrain.a.h1((int) bundle.getReferrerClickTimestampSeconds(), string, (int) bundle.getInstallBeginTimestampSeconds());
        PrefsManager prefsManager = PrefsManager.instance;
        PersistentCache sdkPrefs = prefsManager.getSdkPrefs();
        // The three referrer keys are written through one PrefWriter and applied together.
        PrefWriter prefWriter = new PrefWriter(sdkPrefs);
        prefWriter.putString("install_referrer", string);
        prefWriter.putInt("install_begin_timestamp",
                fetcher.referrerInfo.c_3);
        prefWriter.putInt("referrer_click_timestamp",
                fetcher.referrerInfo.b);
        PrefsManager.applyEdits(prefWriter);
        int i1 = BaseAdReceiver.DEFAULT_RESULT;
        ConfigValues configValues = ResourceHolder.resources;
        // the first known referrer is kept under "ref"
        if (prefsManager.getSdkPrefs().getString("ref", null) == null) {
            sdkPrefs = prefsManager.getSdkPrefs();
            prefWriter = new PrefWriter(sdkPrefs);
            prefWriter.putString("ref", string);
            PrefsManager.applyEdits(prefWriter);
        }
        // Each listener receives field d of the new info; the loop holds the list lock, so the
        // list cannot change during notification.
        synchronized (fetcher.listeners) {
            for (ResultListener listener : (ArrayList<ResultListener>) fetcher.listeners) {
                listener.accept((String) fetcher.referrerInfo.d);
            }
        }
    }



}
