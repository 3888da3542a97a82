/*
 * Keeps a bounded list of per-request mediation statistics, persists finished ones in
 * SharedPreferences and hands those ready for upload to StatsFlushTask. A key returned by create
 * is passed to the later update methods, which find the entry, change its proto through the
 * builder and then call save. save writes only entries in state 3 or 4, and reaching state 4
 * through recordElapsed also starts sendPending. The public update methods are synchronized on the
 * instance, and in the code here findById, save and sendPending are called from inside them, so
 * entries and the sending flags are guarded by that lock.
 */
package com.appbrain.adcache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.AdConfig;
import com.appbrain.ads.AdResourceLoader;
import com.appbrain.builders.MessageBuilder;
import com.appbrain.config.MediationRequest;
import com.appbrain.proto.AdMetadata;
import com.appbrain.proto.AdRequestStatsProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.v;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediationEventStore {

    /**
     * Upper bound on entries kept both in memory and in preferences; create evicts at this size
     * and loadAll trims to it.
     */
    private static final int MAX_SIZE = 256;
    /**
     * Created lazily by getInstance, which also runs loadAll once on it.
     */
    public static MediationEventStore instance;

    /**
     * PendingRequest objects; create appends at the end, and index 0 is the one create evicts when
     * full.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * Maps each request key to the JSON text written by save.
     */
    public final SharedPreferences prefs = v.b().getSharedPreferences("ab_mediation_evs", Context.MODE_PRIVATE);
    public final AdResourceLoader eventSink;
    /**
     * True while a flush task is running; sendPending then only sets pendingSend instead of
     * starting a second task.
     */
    public boolean sending;
    public boolean pendingSend;

    /**
     * Takes the shared AdResourceLoader, creating it under the class lock if none exists yet, so
     * concurrent callers get the same one.
     */
    public MediationEventStore() {
        AdResourceLoader loader;
        synchronized (AdResourceLoader.class) {
            if (AdResourceLoader.instance == null) {
                AdResourceLoader.instance = new AdResourceLoader();
            }
            loader = AdResourceLoader.instance;
        }
        this.eventSink = loader;
    }

    public static synchronized MediationEventStore getInstance() {
        if (instance == null) {
            instance = new MediationEventStore();
            instance.loadAll();
        }
        return instance;
    }

    /**
     * Returns the new request's key, or null when v.g gives no MediationRequest for this config
     * and index.
     */
    public final synchronized String create(AdConfig adConfig, int i) {
        MediationRequest mediationEventOptions = v.g(adConfig, i);
        if (mediationEventOptions == null) {
            return null;
        }
        // At exactly MAX_SIZE the entry at index 0 and its stored JSON are dropped, so the list
        // never grows past 256.
        if (this.entries.size() == MAX_SIZE) {
            this.prefs.edit().remove(((PendingRequest) this.entries.remove(0)).key).apply();
        }
        PendingRequest request = PendingRequest.create(mediationEventOptions);
        this.entries.add(request);
        // For a new request this writes nothing unless its initial state is 3 or 4.
        save(request);
        return request.key;
    }

    /**
     * Rebuilds entries from preferences, deleting unparseable or stale records; it appends without
     * clearing, and getInstance calls it once right after construction.
     */
    public final synchronized void loadAll() {
        SharedPreferences.Editor edit = this.prefs.edit();
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            // Values are cast to String, matching the JSON strings save writes under these keys.
            PendingRequest fromJson = PendingRequest.fromJson(entry.getKey(), (String) entry.getValue());
            if (fromJson == null || fromJson.isStale()) {
                edit.remove(entry.getKey());
            } else {
                this.entries.add(fromJson);
            }
        }
        Collections.sort(this.entries);
        // Keeps the last MAX_SIZE entries in sort order; for example 300 loaded entries drops the
        // first 44 from preferences, and subList.clear removes them from entries.
        if (this.entries.size() > MAX_SIZE) {
            List subList = this.entries.subList(0, this.entries.size() - MAX_SIZE);
            for (PendingRequest pendingRequest : (List<PendingRequest>) subList) {
                edit.remove(pendingRequest.key);
            }
            subList.clear();
        }
        // All removals are applied as one batch before any upload starts.
        edit.apply();
        sendPending();
    }

    /**
     * Unknown ids are ignored; otherwise the ad metadata and the result code are added to the
     * request as an event.
     */
    public final synchronized void applyResult(String id, AdMetadata adMetadata, InterstitialResult interstitialResult) {
        PendingRequest request = findById(id);
        if (request == null) {
            return;
        }
        request.addEvent(adMetadata, interstitialResult.code);
        save(request);
    }

    public final synchronized void setValue(String id, String value) {
        PendingRequest request = findById(id);
        if (request == null) {
            return;
        }
        MessageBuilder builder = request.proto;
        builder.copyOnWrite();
        AdRequestStatsProto event = (AdRequestStatsProto) builder.instance;
        // rejects null values
        value.getClass();
        // Sets the presence bit for value only after the null check above, so a null value throws
        // before the proto changes.
        event.bitField0_ |= 1;
        event.value = value;
        save(request);
    }

    public final synchronized void markDone(String id) {
        PendingRequest request = findById(id);
        if (request == null) {
            return;
        }
        MessageBuilder builder = request.proto;
        // Measured from the proto timestamp, e.g. created at 10000 ms and done at 12500 ms gives
        // loadMillis 2500; state 3 lets save persist the entry.
        int elapsed = (int) (System.currentTimeMillis() - request.proto.getTimestamp());
        builder.copyOnWrite();
        AdRequestStatsProto event = (AdRequestStatsProto) builder.instance;
        event.bitField0_ |= 4;
        event.loadMillis = elapsed;
        request.state = 3;
        save(request);
    }

    public final synchronized void markShown(String id) {
        PendingRequest request = findById(id);
        if (request == null) {
            return;
        }
        long startTime = request.proto.getTimestamp();
        MessageBuilder builder = request.proto;
        // Shown time counts from the end of loading, timestamp plus loadMillis; e.g. timestamp
        // 10000, loadMillis 2500 and now 14000 give shownMillis 1500. The state is left as it was.
        long loadedAt = startTime + ((AdRequestStatsProto) builder.instance).loadMillis;
        int elapsed = (int) (System.currentTimeMillis() - loadedAt);
        builder.copyOnWrite();
        AdRequestStatsProto event = (AdRequestStatsProto) builder.instance;
        event.bitField0_ |= 0x10;
        event.shownMillis = elapsed;
        save(request);
    }

    public final synchronized void recordElapsed(String id) {
        PendingRequest request = findById(id);
        if (request == null) {
            return;
        }
        long startTime = request.proto.getTimestamp();
        MessageBuilder builder = request.proto;
        long loadedAt = startTime + ((AdRequestStatsProto) builder.instance).loadMillis;
        // Same base as markShown but in whole seconds, truncated, so 3999 ms gives 3.
        int elapsedSeconds = (int) ((System.currentTimeMillis() - loadedAt) / 1000L);
        builder.copyOnWrite();
        AdRequestStatsProto event = (AdRequestStatsProto) builder.instance;
        event.bitField0_ |= 8;
        event.finishSeconds = elapsedSeconds;
        // State 4 makes the following save persist the entry and call sendPending.
        request.state = 4;
        save(request);
    }

    /**
     * Scans from the end and returns the last entry with this key, or null when none matches.
     */
    public final PendingRequest findById(String id) {
        for (int size = this.entries.size() - 1; size >= 0; size--) {
            if (((PendingRequest) this.entries.get(size)).key.equals(id)) {
                return (PendingRequest) this.entries.get(size);
            }
        }
        return null;
    }

    public final void save(PendingRequest pendingRequest) {
        int state = pendingRequest.state;
        // States other than 3 or 4 are neither stored here nor sent.
        if (state != 3 && state != 4) {
            return;
        }
        String json = null;
        try {
            JSONObject object = new JSONObject();
            // The built proto is stored as Base64 text with default flags, next to the state as
            // mapped by h.a.
            object.put("proto", Base64.encodeToString(((AdRequestStatsProto) pendingRequest.proto.build()).toByteArray(), 0));
            object.put("state", com.anjlab.android.iab.v3.h.a(pendingRequest.state));
            json = object.toString();
        } catch (JSONException e) {
            // the entry is then not persisted
        }
        if (json != null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString(pendingRequest.key, json);
            edit.apply();
        }
        // Only the final state triggers an upload attempt.
        if (pendingRequest.state == 4) {
            sendPending();
        }
    }

    /**
     * Collects every entry ready to upload into PendingStat objects and starts one StatsFlushTask
     * with them; entries are not removed from the list here.
     */
    public final void sendPending() {
        // While a send is running the request is only noted in pendingSend, and nothing is
        // collected.
        if (this.sending) {
            this.pendingSend = true;
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (true) {
            boolean ready = false;
            if (!it.hasNext()) {
                break;
            }
            PendingRequest pendingRequest = (PendingRequest) it.next();
            int state = pendingRequest.state;
            if (state != 4) {
                if (state != 3) {
                    continue;
                } else {
                    long ageMillis = pendingRequest.ageMillis();
                    TimeUnit timeUnit = TimeUnit.HOURS;
                    MediationRequest mediationEventOptions = ((AdRequestStatsProto) pendingRequest.proto.instance).mediationRequest;
                    if (mediationEventOptions == null) {
                        mediationEventOptions = MediationRequest.defaultInstance;
                    }
                    // Chooses how long a state-3 entry waits: mode 2 waits 4 hours, any other
                    // mode, including the default instance used when mediationRequest is missing,
                    // 1 hour. A mode-2 entry aged 5 hours is ready, one aged 3 hours is not.
                    int mode = mediationEventOptions.mode;
                    long delayKind = 1;
                    if (mode != 1) {
                        delayKind = mode != 2 ? 1 : 2;
                    }
                    if (ageMillis > timeUnit.toMillis(delayKind == 1 ? 1 : 4)) {
                        ready = true;
                    }
                }
            } else {
                // State-4 entries are ready regardless of age.
                ready = true;
            }
            if (ready) {
                arrayList.add(new PendingStat((AdRequestStatsProto) pendingRequest.proto.build(), pendingRequest.key));
            }
        }
        // With nothing ready, sending stays false so a later call can start a task.
        if (arrayList.isEmpty()) {
            return;
        }
        this.sending = true;
        new StatsFlushTask(this, arrayList).execute(new Void[0]);
    }
}
