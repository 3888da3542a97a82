/*
 * Callback for one InstallReferrerClient connection. When setup finishes, it reads the referrer
 * through the fetcher only if the response is OK. Whatever the outcome, it then ends the
 * connection and counts down the fetcher's readyLatch, so a thread waiting on that latch is
 * released whether the read worked, failed or was skipped.
 */
package com.appbrain.ads;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlinx.coroutines.v;

/**
 * Reads the install referrer once the connection to the store is up, then ends the connection
 * and releases whoever waits for the referrer.
 */
public final class ReferrerResponseListener implements InstallReferrerStateListener {
    public final InstallReferrerFetcher fetcher;
    public final Context context;
    public final InstallReferrerClient client;
    public final long startTime;

    public ReferrerResponseListener(InstallReferrerFetcher fetcher, Context context, InstallReferrerClient client,
            long startTime) {
        this.fetcher = fetcher;
        this.context = context;
        this.client = client;
        this.startTime = startTime;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                InstallReferrerFetcher.readReferrer(fetcher, client);
            }
        } catch (Throwable error) {
            v.m("installref", error);
        } finally {
            client.endConnection();
            fetcher.readyLatch.countDown();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
