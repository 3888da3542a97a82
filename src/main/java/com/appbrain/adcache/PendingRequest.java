/*
 * Wraps a mediation stats proto builder for one ad request together with a key and a state. create
 * stamps the builder with the mediation request and the current time and derives the key from that
 * time. fromJson restores an entry from its stored JSON form. addEvent appends events to the
 * builder, while ageMillis, compareTo and isStale all read the stored timestamp, so ordering and
 * expiry follow creation time.
 */
package com.appbrain.adcache;

import android.util.Base64;

import com.appbrain.AdConfig2;
import com.appbrain.config.MediationRequest;
import com.appbrain.proto.AdEvent;
import com.appbrain.proto.AdEventBuilder;
import com.appbrain.proto.AdRequestStatsBuilder;
import com.appbrain.proto.AdRequestStatsProto;
import com.appbrain.proto.AdMetadata;
import com.appbrain.protobuf.MessageParser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A pending mediation stats entry that can be sent to the backend, together with
 * its state and the time it was created.
 */
public final class PendingRequest implements Comparable {
    public static Random random = new Random();

    public final String key;
    public int state = PENDING;
    public final AdRequestStatsBuilder proto;

    public static PendingRequest create(MediationRequest mediationRequest) {
        long timestampMillis = System.currentTimeMillis();
        AdRequestStatsBuilder protoBuilder = (AdRequestStatsBuilder) AdRequestStatsProto.DEFAULT_INSTANCE.createBuilder();
        protoBuilder.copyOnWrite();
        ((AdRequestStatsProto) protoBuilder.instance).mediationRequest = mediationRequest;
        ((AdRequestStatsProto) protoBuilder.instance).bitField0_ |= 0x20;

        protoBuilder.copyOnWrite();
        ((AdRequestStatsProto) protoBuilder.instance).bitField0_ |= 0x2;
        ((AdRequestStatsProto) protoBuilder.instance).timestamp = timestampMillis;

        // The key is the creation time, an underscore and the random int in hex. A timestamp of
        // 5000 with a random value of 255 gives "5000_ff", and a negative int such as -1 gives
        // eight digits, "5000_ffffffff".
        String id = timestampMillis + "_" + Integer.toHexString(random.nextInt());
        return new PendingRequest(protoBuilder, id);
    }

    /**
     * Expects an object with a Base64 "proto" field and an integer "state" that is used as an
     * index into the state table; invalid JSON or invalid proto bytes yield null.
     */
    public static PendingRequest fromJson(String id, String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            AdRequestStatsBuilder builder = (AdRequestStatsBuilder) AdRequestStatsProto.DEFAULT_INSTANCE.createBuilder();
            builder.mergeFrom(Base64.decode(json.getString("proto"), 0));
            PendingRequest impression = new PendingRequest(builder, id);
            impression.state = com.anjlab.android.iab.v3.h.b(4)[json.getInt("state")];
            return impression;
        } catch (JSONException ignored) {
        } catch (InvalidProtocolBufferException ignored) {
        }
        return null;
    }

    /**
     * Returns the time elapsed since this entry was created.
     */
    public final long ageMillis() {
        long now = System.currentTimeMillis();
        long deltaMillis = now - proto.getTimestamp();
        if (deltaMillis < 0) {
            // The clock was set back; restart the entry's age from now.
            proto.copyOnWrite();
            AdRequestStatsProto stats = (AdRequestStatsProto) proto.instance;
            stats.bitField0_ |= 0x2;
            stats.timestamp = now;
            return 0;
        }
        return deltaMillis;
    }

    static final int PENDING = 1;
    private static final int WAITING = 2;

    public PendingRequest(AdRequestStatsBuilder mediationRequest, String key) {
        proto = mediationRequest;
        this.key = key;
    }

    /**
     * Orders by creation timestamp, oldest first; comparing the long difference by its sign avoids
     * the overflow that an int cast could cause.
     */
    @Override
    public final int compareTo(Object o) {
        PendingRequest another = (PendingRequest) o;
        long difference = this.proto.getTimestamp() - another.proto.getTimestamp();
        return difference < 0 ? -1 : (difference > 0 ? 1 : 0);
    }

    /**
     * Appends an event of the given type for the given ad view to the stats proto.
     */
    public final void addEvent(AdMetadata adViewPos, int eventType) {
        AdRequestStatsBuilder request = this.proto;
        AdEventBuilder impressionResultBuilder = (AdEventBuilder) AdEvent.DEFAULT_INSTANCE.createBuilder();
        impressionResultBuilder.copyOnWrite();
        AdEvent event = (AdEvent) impressionResultBuilder.instance;
        adViewPos.getClass();
        event.bitField0_ |= 1;
        event.adView = adViewPos;
        impressionResultBuilder.copyOnWrite();
        AdEvent impressionResult = (AdEvent) impressionResultBuilder.instance;
        if (eventType == 0) {
            throw null;
        }
        impressionResult.bitField0_ |= 0x2;
        impressionResult.type = AdConfig2.validateCode6(eventType);
        request.copyOnWrite();
        AdRequestStatsProto stats = (AdRequestStatsProto) request.instance;
        Internal.ProtobufList fieldList = stats.events;
        // The events list may be shared and immutable, so it is replaced with a mutable copy
        // before the first append.
        if (!fieldList.isModifiable()) {
            fieldList = MessageParser.mutableCopy(fieldList);
            stats.events = fieldList;
        }
        fieldList.add((AdEvent) impressionResultBuilder.build());
    }

    /**
     * A PENDING entry goes stale after one hour and a WAITING one after two days; any other state
     * never does. Because ageMillis resets a timestamp that lies in the future, an entry restarts
     * its age here after the clock is set back.
     */
    public final boolean isStale() {
        return state == PENDING && ageMillis() > TimeUnit.HOURS.toMillis(1)
                || state == WAITING && ageMillis() > TimeUnit.DAYS.toMillis(2);
    }
}
