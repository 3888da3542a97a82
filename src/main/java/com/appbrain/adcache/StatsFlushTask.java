/*
 * Sends collected stats protos to the backend in batches and then cleans up the owning
 * MediationEventStore. doInBackground returns the tags of every batch that was sent without an IO
 * or server error. complete, under the store lock, clears the sending flag, removes those tags
 * from preferences, drops entries that were sent or are stale, and starts another send if one was
 * requested in the meantime.
 */
package com.appbrain.adcache;

import android.content.SharedPreferences;

import com.appbrain.ads.AdResourceLoader;
import com.appbrain.cache.Operation;
import com.appbrain.errors.ServerException;
import com.appbrain.proto.AdRequestStatsProto;
import com.appbrain.proto.AdResponse;
import com.appbrain.proto.StatsRequest;
import com.appbrain.proto.StatsRequestBuilder;
import com.appbrain.protobuf.MessageParser;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StatsFlushTask extends Operation {
    public final MediationEventStore store;
    public final List<PendingStat> pending;

    public StatsFlushTask(MediationEventStore store, ArrayList<PendingStat> pending) {
        this.store = store;
        this.pending = pending;
    }

    @Override
    public final Object doInBackground() {
        AdResourceLoader sink = store.eventSink;

        List<PendingStat> remaining = pending;
        Set<String> statIds = new HashSet<String>();
        // Batches hold at most 32 stats, so 70 pending ones go out as 32, 32 and 6. remove(0)
        // drains the list handed to the constructor, so the loop ends even when sends fail.
        for (; remaining.size() > 0; ) {
            StatsRequestBuilder request = (StatsRequestBuilder) StatsRequest.DEFAULT_INSTANCE.createBuilder();
            List<String> currentBatchTags = new ArrayList<String>();
            int batchSize = Math.min(remaining.size(), 32);
            for (int i = 0; i < batchSize; ++i) {
                PendingStat stat = remaining.remove(0);
                AdRequestStatsProto statProto = stat.proto;
                request.copyOnWrite();
                StatsRequest requestProto = (StatsRequest) request.instance;
                statProto.getClass();
                Internal.ProtobufList fieldList = requestProto.stats;
                if (!fieldList.isModifiable()) {
                    fieldList = MessageParser.mutableCopy(fieldList);
                    requestProto.stats = fieldList;
                }
                fieldList.add(statProto);
                currentBatchTags.add(stat.tag);
            }

            try {
                byte[] response = sink.send((StatsRequest) request.build(), "stat");
                if (response != null) {
                    MessageParser.parseFrom(AdResponse.DEFAULT_INSTANCE, response);
                }
                // Tags are recorded only after the send returns, so stats from a failed batch stay
                // in preferences for a later flush.
                statIds.addAll(currentBatchTags);
            } catch (IOException ignored) {
            } catch (ServerException ignored) {
            }
        }
        return statIds;
    }

    @Override
    public final void complete(Object result) {
        MediationEventStore store = this.store;
        Set<String> statIds = (Set<String>) result;
        synchronized (store) {
            // Clear pending flags.
            store.sending = false;
            SharedPreferences.Editor editor = store.prefs.edit();
            for (String id : statIds) {
                editor.remove(id);
            }
            editor.apply();
            Iterator<PendingRequest> iter = store.entries.iterator();
            while (iter.hasNext()) {
                PendingRequest entry = iter.next();
                // Stale entries are dropped even if they were never sent.
                if (entry.isStale() || statIds.contains(entry.key)) {
                    iter.remove();
                }
            }
            // A send requested while this one was running is started now, still under the lock.
            if (store.pendingSend) {
                store.pendingSend = false;
                store.sendPending();
            }
        }
    }
}
