package com.appbrain.ads;

import android.os.SystemClock;

import com.appbrain.AdConfig2;
import com.appbrain.config.AppRecord;
import com.appbrain.config.ConfigBuilder;
import com.appbrain.proto.AppEvent;
import com.appbrain.proto.AppEventBuilder;
import com.google.protobuf.MessageLite;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Collects event records in a synchronized list.
 */
public final class EventStore {
    public final TimeQuery sessionCache = new TimeQuery();

    /**
     * Stores event records that need to be send to server.
     */
    public final List<MessageLite> pendingEvents = Collections.synchronizedList(new AppEventList(
            AppEvent.DEFAULT_INSTANCE.getParserForType()));

    /**
     * The package name, adapter and info must not be null, and the event name must not be 0, or a
     * NullPointerException is thrown.
     */
    public static AppEventBuilder newEventBuilder(String packageName, int eventName, String adapter,
                                                  String info) {
        AppEventBuilder builder = (AppEventBuilder) AppEvent.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        Objects.requireNonNull(packageName);
        ((AppEvent) builder.instance).bits |= 2;
        ((AppEvent) builder.instance).packageName = packageName;
        builder.copyOnWrite();
        if (eventName == 0) {
            throw new NullPointerException();
        }
        ((AppEvent) builder.instance).bits |= 4;
        ((AppEvent) builder.instance).type = AdConfig2.offsetCode(eventName);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        builder.copyOnWrite();
        ((AppEvent) builder.instance).bits |= 0x10;
        ((AppEvent) builder.instance).elapsedRealtime = elapsedRealtime;
        long currentTime = System.currentTimeMillis();
        builder.copyOnWrite();
        ((AppEvent) builder.instance).bits |= 8;
        ((AppEvent) builder.instance).timestamp = currentTime;
        builder.copyOnWrite();
        Objects.requireNonNull(adapter);
        ((AppEvent) builder.instance).bits |= 0x20;
        ((AppEvent) builder.instance).adapter = adapter;
        builder.copyOnWrite();
        Objects.requireNonNull(info);
        ((AppEvent) builder.instance).bits |= 0x40;
        ((AppEvent) builder.instance).info = info;
        return builder;
    }

    /**
     * Indicates that the app has become the foreground process. Does nothing if a session in
     * state 1 or 2 is already stored for the package.
     *
     * @param packageName   The package name of the app that started the session
     * @param startMessage
     * @param pingUrl
     */
    public final void startSession(String packageName, String startMessage, String pingUrl) {
        TimeQuery timeQuery = sessionCache;
        AppRecord old = (AppRecord) timeQuery.settings.get(packageName);
        // Sessions in state 1 or 2 are left untouched.
        if (old == null || (old.state != 1 && old.state != 2)) {
            // A session left in state 0 is logged as type 7 with its start time and length before
            // it is replaced.
            if (old != null && old.state == 0) {
                // Store info about the last session we're forgetting about
                long now = System.currentTimeMillis();
                long diff = now - old.lastSeen;
                // A clock that went back gives length 0 and keeps the current time; otherwise the
                // old start time is used.
                if (diff < 0L) {
                    diff = 0;
                } else {
                    now = old.lastSeen;
                }
                String query = TimeQuery.buildTimeQuery(now, diff);
                EventLoggerHolder.eventStore.logEvent(packageName, 7, old.source, query, false);
            }
            // The new start is logged before the new session info is stored.
            EventLoggerHolder.eventStore.logEvent(packageName, 1, startMessage, pingUrl, false);

            // Prepare for current start
            ConfigBuilder builder = (ConfigBuilder) AppRecord.DEFAULT_INSTANCE.newBuilder();
            long startTime = System.currentTimeMillis();
            builder.copyOnWrite();
            ((AppRecord) builder.instance).bits |= 2;
            ((AppRecord) builder.instance).lastSeen = startTime;

            builder.copyOnWrite();
            ((AppRecord) builder.instance).bits |= 1;
            ((AppRecord) builder.instance).state = 0;

            builder.copyOnWrite();
            // A null start message or ping URL throws here, after both events have been logged but
            // before the session is stored.
            Objects.requireNonNull(startMessage);
            ((AppRecord) builder.instance).bits |= 4;
            ((AppRecord) builder.instance).source = startMessage;
            builder.copyOnWrite();
            Objects.requireNonNull(pingUrl);
            ((AppRecord) builder.instance).bits |= 8;
            ((AppRecord) builder.instance).extras = pingUrl;

            timeQuery.settings.put(packageName, (AppRecord) builder.build());
        }
        kotlin.comparisons.a.f(0L);
    }

    /**
     * Adds an event record to {@link #pendingEvents}.
     *
     * @param key          The key, typically the package name.
     * @param eventType    The event type. For type 4 the clicked flag is stored as well.
     * @param adapterClass
     * @param message      Extra info, for example the ad id.
     */
    public final void logEvent(String key, int eventType, String adapterClass, String message,
                               boolean clicked) {
        AppEventBuilder builder = newEventBuilder(key, eventType, adapterClass, message);
        // The clicked flag is only kept for type 4; for other types it is dropped.
        if (eventType == 4 && clicked) {
            builder.copyOnWrite();
            ((AppEvent) builder.instance).bits |= 0x80;
            ((AppEvent) builder.instance).clicked = true;
        }
        AppEvent result = (AppEvent) builder.build();
        pendingEvents.add(result);
    }
}
