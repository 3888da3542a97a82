/*
 * Runnable that, for kind 0, just runs the scheduler's ping. For any other kind it sends one
 * update ping: it sets the ping deadline to Long.MAX_VALUE, builds client info, sends it to the
 * server under "up" and applies the returned config. On failure the client info is saved and a
 * retry is scheduled with a growing delay, while success resets the delay to one minute. Both the
 * scheduler and the shared MainServerClient singleton keep state across runs.
 */
package com.appbrain.ads;

import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.PrefWriter;
import com.appbrain.config.ClientInfo;
import com.appbrain.config.PingResponse;
import com.appbrain.config.ConfigRecord;
import com.appbrain.protobuf.MessageParser;
import com.appbrain.request.ServerClient;

public final class PingTask implements Runnable {
    public final int kind;
    public final PingScheduler pinger;

    public PingTask(PingScheduler pinger, int kind) {
        this.kind = kind;
        this.pinger = pinger;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.pinger.runPing();
                return;
            }
            default: {
                PingScheduler pinger = this.pinger;
                ConfigValues settings = ResourceHolder.resources;
                long longValue = Long.MAX_VALUE;
                PersistentCache store = PrefsManager.instance.getSdkPrefs();
                PrefWriter prefWriter = new PrefWriter(store);
                // Writing Long.MAX_VALUE to both the stored deadline and the in-memory one means
                // no deadline can pass until a new one is set.
                prefWriter.putLong("update_ping_deadline", longValue);
                PrefsManager.applyEdits(prefWriter);
                pinger.pingDeadline = longValue;
                ClientInfo clientInfo = PingScheduler.buildClientInfo();
                try {
                    kotlinx.coroutines.v.b().deleteFile("com.appbrain.ping");
                } catch (Exception ignored) {
                }
                if (clientInfo != null) {
                    PingResponse response = null;
                    try {
                        ServerClient client;
                        // Creates the shared client lazily under the class lock, so concurrent
                        // runs get one instance.
                        synchronized (MainServerClient.class) {
                            if (MainServerClient.instance == null) {
                                MainServerClient.instance = new MainServerClient();
                            }
                            client = MainServerClient.instance;
                        }
                        byte[] b = client.send(clientInfo, "up");
                        if (b != null) {
                            response = (PingResponse) MessageParser.parseFrom(PingResponse.DEFAULT_INSTANCE, b);
                        }
                    } catch (Exception ignored) {
                    }
                    // A send exception, a null reply or a parse failure all leave response null
                    // and lead to this retry path.
                    if (response == null) {
                        PingScheduler.saveForRetry(clientInfo);
                        // The retry uses the delay from before it grows. Starting at 60000 ms, the
                        // next delays are 66000 and then 72600, until the cap of 86400000 is
                        // reached.
                        pinger.scheduleRetry(pinger.retryDelay);
                        // Grow the retry delay by 10% per failure, capped at one day.
                        pinger.retryDelay = Math.min((long) (((double) pinger.retryDelay) * 1.1d), 86400000L);
                    } else {
                        pinger.retryDelay = 60000;
                        try {
                            ConfigValues current = ResourceHolder.resources;
                            ConfigRecord config = response.config;
                            // A reply without a config applies the default record. Errors while
                            // applying it are printed and do not stop the counter update below.
                            if (config == null) {
                                config = ConfigRecord.DEFAULT_INSTANCE;
                            }
                            current.applyRecord(config);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        // Only client info flagged to count pings increments the stored
                        // "pingcount" counter.
                        if (clientInfo.countsPing) {
                            ConfigValues.incrementCounter("pingcount");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
