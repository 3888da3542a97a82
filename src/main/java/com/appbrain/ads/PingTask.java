package com.appbrain.ads;

import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefStore;
import com.appbrain.cache.PrefWriter;
import com.appbrain.config.ClientInfo;
import com.appbrain.config.PingResponse;
import com.appbrain.config.ServerConfig;
import com.appbrain.messages.MessageParser;
import com.appbrain.net.RequestClient;

/**
 * kind 0 runs a normal ping; any other kind sends a one-off "up" request and handles retry
 * backoff.
 */
public final class PingTask implements Runnable {
    public final int kind;
    public final Pinger pinger;

    public PingTask(Pinger pinger, int kind) {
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
                Pinger pinger = this.pinger;
                AppSettings settings = ResourceHolder.settings;
                // Long.MAX_VALUE is written both to prefs and memory, so no deadline-triggered
                // update ping fires until one is set again.
                long longValue = Long.MAX_VALUE;
                PrefStore store = PersistentCache.prefs.get();
                PrefWriter prefWriter = new PrefWriter(store);
                prefWriter.putLong("update_ping_deadline", longValue);
                PersistentCache.save(prefWriter);
                pinger.pingDeadline = longValue;
                ClientInfo clientInfo = Pinger.buildClientInfo();
                try {
                    // Removes the stored ping file before sending; on failure saveForRetry writes
                    // the client info back for the next attempt.
                    kotlinx.coroutines.v.b().deleteFile("com.appbrain.ping");
                } catch (Exception ignored) {
                }
                if (clientInfo != null) {
                    PingResponse response = null;
                    try {
                        RequestClient client;
                        // Lazy singleton creation under the class lock, so concurrent tasks share
                        // one PingClient.
                        synchronized (PingClient.class) {
                            if (PingClient.instance == null) {
                                PingClient.instance = new PingClient();
                            }
                            client = PingClient.instance;
                        }
                        byte[] b = client.send(clientInfo, "up");
                        if (b != null) {
                            response = (PingResponse) MessageParser.parse(PingResponse.DEFAULT_INSTANCE, b);
                        }
                    } catch (Exception ignored) {
                    }
                    if (response == null) {
                        Pinger.saveForRetry(clientInfo);
                        pinger.scheduleRetry(pinger.retryDelay);
                        // Grow the retry delay by 10% per failure, capped at one day.
                        pinger.retryDelay = Math.min((long) (((double) pinger.retryDelay) * 1.1d), 86400000L);
                    } else {
                        // Any parsed response resets the backoff to one minute.
                        pinger.retryDelay = 60000;
                        try {
                            AppSettings current = ResourceHolder.settings;
                            ServerConfig config = response.config;
                            if (config == null) {
                                // A response with no config applies the defaults instead of
                                // skipping the update.
                                config = ServerConfig.DEFAULT_INSTANCE;
                            }
                            current.update(config);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        if (clientInfo.countsPing) {
                            // pingcount only rises for pings flagged countsPing, and only after a
                            // parsed response.
                            AppSettings.increment("pingcount");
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
