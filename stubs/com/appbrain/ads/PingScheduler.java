// Stand-in for the ad SDK's ping scheduler (not served): keeps the client info that the SDK queues
// (events, counters, error reports) and runs the "up" ping (PingTask) when asked; PingTask sends it
// through the ping transport to the in-process server stand-in. A ping that failed is kept in the
// app's file com.appbrain.ping and goes out with the next one.
package com.appbrain.ads;

import android.os.Handler;
import android.os.Looper;

import com.appbrain.config.ClientInfo;
import com.appbrain.config.EventBuilder;
import com.appbrain.config.EventData;
import com.appbrain.protocol.ClientInfoBuilder;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PingScheduler {
    private static PingScheduler instance;
    private static final List<ClientInfo> pending = new ArrayList<ClientInfo>();

    public final Map<String, Integer> counts = new HashMap<String, Integer>();
    public final Handler runner = new Handler(Looper.getMainLooper());
    public final Executor executor = runner::post;
    public long pingDeadline = Long.MAX_VALUE;
    public long retryDelay = 60000L;
    private final PingTask ping = new PingTask(this, 0);

    public static synchronized PingScheduler getInstance() {
        if (instance == null) {
            instance = new PingScheduler();
        }
        return instance;
    }

    public static ClientInfoBuilder newBuilder() {
        return ClientInfo.newBuilder();
    }

    public static EventBuilder newEvent(int type) {
        EventBuilder builder = EventData.newBuilder();
        builder.copyOnWrite();
        builder.instance.bitField |= 2;
        builder.instance.type = type;
        return builder;
    }

    /**
     * Queues client info for the next ping.
     */
    public static synchronized void send(ClientInfo info) {
        pending.add(info);
    }

    /**
     * The ping kept from a failed attempt and everything queued since the last ping, in one client
     * info.
     */
    public static synchronized ClientInfo buildClientInfo() {
        ClientInfoBuilder builder = newBuilder();
        try (FileInputStream in = kotlinx.coroutines.v.b().openFileInput("com.appbrain.ping")) {
            builder.mergeFrom(ClientInfo.parser().parseFrom(in));
        } catch (Exception ignored) {
        }
        for (ClientInfo info : pending) {
            builder.mergeFrom(info);
        }
        pending.clear();
        return builder.build();
    }

    public static synchronized void saveForRetry(ClientInfo info) {
        try (FileOutputStream out = kotlinx.coroutines.v.b().openFileOutput("com.appbrain.ping", 0)) {
            info.writeTo(out);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends one event (an error report) with the next ping, which runs at once.
     */
    public final void report(EventBuilder event) {
        ClientInfoBuilder builder = newBuilder();
        builder.copyOnWrite();
        ClientInfo info = builder.instance;
        info.events = info.events.mutableCopyWithCapacity(1);
        info.events.add(event.build());
        send(builder.build());
        schedule(0L);
    }

    /**
     * Runs the ping after the delay; a ping already scheduled is moved to this time.
     */
    public final void schedule(long delayMillis) {
        runner.removeCallbacks(ping);
        runner.postDelayed(ping, delayMillis);
    }

    public final void scheduleRetry(long delayMillis) {
        schedule(delayMillis);
    }

    public final void runPing() {
        new PingTask(this, 1).run();
    }
}
