/*
 * Serves mediation config responses per ad type and ad id from a map that is loaded at
 * construction from a private SharedPreferences file. loadConfig answers from a fresh entry right
 * away; otherwise it starts a ConfigFetchTask, which writes the new response into the map and
 * preferences before calling the listener. isFresh decides validity on load, on lookup and when
 * saving.
 */
package com.appbrain.adcache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.AdConfig;
import com.appbrain.AdConfig2;
import com.appbrain.ads.AdResourceLoader;
import com.appbrain.ads.FeatureFlags;
import com.appbrain.cache.ResultListener;
import com.appbrain.config.MediationRequest;
import com.appbrain.proto.AdResponse;
import com.appbrain.proto.MediatedAdView;
import com.google.protobuf.Internal.FloatList;
import com.appbrain.protobuf.MessageParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Fetches mediation config from network (using cache if applicable).
 */
public final class ConfigCache {
    public static ConfigCache instance;
    /**
     * Cap on how far ahead a valid entry may expire; test mode uses the 30-second cap below
     * instead.
     */
    public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);

    public static final long SHORT_TTL_MILLIS = TimeUnit.SECONDS.toMillis(30L);

    public final AdResourceLoader store;
    public final SharedPreferences prefs;
    /**
     * Keyed as built in loadConfig and updated by ConfigFetchTask.
     */
    public final HashMap<String, CacheEntry> entries;

    public ConfigCache() {
        AdResourceLoader loader;
        synchronized (AdResourceLoader.class) {
            if (AdResourceLoader.instance == null) {
                AdResourceLoader.instance = new AdResourceLoader();
            }
            loader = AdResourceLoader.instance;
        }
        this.store = loader;
        prefs = kotlinx.coroutines.v.b().getSharedPreferences("ab_mediation_cfg", Context.MODE_PRIVATE);

        HashMap<String, CacheEntry> entries = new HashMap<String, CacheEntry>();
        Map<String, ?> all = prefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            try {
                String key = entry.getKey();
                String value = (String) entry.getValue();
                // Each stored value is the expiry time, an underscore and the Base64 response;
                // expired or malformed values are skipped and never enter the map.
                final String[] pieces = value.split("_", 2);
                long expiresAt = Long.parseLong(pieces[0]);
                if (!isFresh(expiresAt)) {
                    continue;
                }
                byte[] protoBytes = Base64.decode(pieces[1], Base64.DEFAULT);
                AdResponse response = (AdResponse) MessageParser.parseFrom(AdResponse.DEFAULT_INSTANCE, protoBytes);
                CacheEntry cacheEntry = new CacheEntry(response, expiresAt);
                entries.put(key, cacheEntry);
            } catch (Exception e) {
            }
        }

        this.entries = entries;
    }

    /**
     * Fresh means the expiry is in the future and no further ahead than the current cap; outside
     * test mode, an expiry 25 hours away fails just like a past one.
     */
    public static boolean isFresh(long expiresAt) {
        long timeLeft = expiresAt - System.currentTimeMillis();
        long ttl = FeatureFlags.testMode.isEnabled() ? SHORT_TTL_MILLIS : DAY_MILLIS;
        return timeLeft > 0 && timeLeft <= ttl;
    }

    public final void loadConfig(AdConfig adId, int adIdType, ResultListener callback) {
        MediationRequest request = kotlinx.coroutines.v.g(adId, adIdType);
        if (request == null) {
            callback.accept(null);
            return;
        }

        // A type name T and id 42 give the key "T/42".
        String key = AdConfig2.adTypeName(adIdType) + "/" + adId.id;
        CacheEntry entry = entries.get(key);
        // A stale entry is still passed on so its config id goes into the request; in that case
        // the task, not this method, calls the callback.
        if (entry == null || !isFresh(entry.expiresAt)) {
            ConfigFetchTask task = new ConfigFetchTask(this, request, entry, key, callback);
            task.execute(new Void[0]);
            return;
        }
        AdResponse response = entry.config;
        if (response != null) {
            // Reads each ad view with its weight; the values are not used here.
            for (int i = 0; i < response.adViews.size(); i++) {
                MediatedAdView adView = (MediatedAdView) response.adViews.get(i);
                FloatList weights = (FloatList) response.weights;
                weights.getFloat(i);
                float weight = weights.getFloat(i);
            }
        }
        callback.accept(entry.config);
    }
}
