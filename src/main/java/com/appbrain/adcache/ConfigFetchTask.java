/*
 * Fetches a new mediation config response for one cache key and stores it in the owning
 * ConfigCache. doInBackground sends a config request carrying the mediation request and, when a
 * previous entry exists, that entry's config id. complete records the response with an expiry,
 * rewrites the whole preferences file from the map's fresh entries, and then passes the response,
 * or null, to the callback.
 */
package com.appbrain.adcache;

import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.ads.FeatureFlags;
import com.appbrain.cache.Operation;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.ResultListener;
import com.appbrain.config.MediationRequest;
import com.appbrain.errors.ServerException;
import com.appbrain.proto.AdResponse;
import com.appbrain.proto.ConfigRequest;
import com.appbrain.proto.ConfigRequestBuilder;
import com.appbrain.proto.MediatedAdView;
import com.google.protobuf.Internal.FloatList;
import com.appbrain.protobuf.MessageParser;

import java.io.IOException;
import java.util.Map;

public final class ConfigFetchTask extends Operation {
    public final MediationRequest request;
    public final CacheEntry entry;
    public final ConfigCache cache;
    public final String key;
    public final ResultListener callback;

    public ConfigFetchTask(ConfigCache cache, MediationRequest request, CacheEntry entry, String key,
            ResultListener callback) {
        this.cache = cache;
        this.request = request;
        this.entry = entry;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground() {
        try {
            ConfigRequestBuilder request = (ConfigRequestBuilder) ConfigRequest.DEFAULT_INSTANCE.createBuilder();
            request.copyOnWrite();
            this.request.getClass();
            ((ConfigRequest) request.instance).mediationRequest = this.request;
            ((ConfigRequest) request.instance).bitField0_ |= 8;

            // Set only when ConfigCache found a stale entry for this key; its config id is then
            // added to the request.
            CacheEntry entry = this.entry;
            if (entry != null) {
                String configId = entry.config.configId;
                request.copyOnWrite();
                ConfigRequest message = (ConfigRequest) request.instance;
                configId.getClass();
                message.bitField0_ |= 4;
                message.configId = configId;
            }
            // A null reply gives a null result, and IO and server errors are swallowed and also
            // give null, so complete handles every failure the same way.
            byte[] response = cache.store.send((ConfigRequest) request.build(), "conf");
            if (response != null) {
                return (AdResponse) MessageParser.parseFrom(AdResponse.DEFAULT_INSTANCE, response);
            }
            return null;
        } catch (IOException e) {
        } catch (ServerException ignored) {
        }
        return null;
    }

    @Override
    public final void complete(Object o) {
        AdResponse result = (AdResponse) o;
        if (result != null) {
            // Reads each ad view with its weight; the values are not used here.
            for (int i = 0; i < result.adViews.size(); i++) {
                MediatedAdView adView = (MediatedAdView) result.adViews.get(i);
                FloatList weights = (FloatList) result.weights;
                weights.getFloat(i);
                float weight = weights.getFloat(i);
            }
        }
        if (result != null) {
            long ttl = FeatureFlags.testMode.isEnabled()
                    ? ConfigCache.SHORT_TTL_MILLIS : ConfigCache.DAY_MILLIS;
            // The server TTL can only shorten the local cap. A ttlSeconds of 3600 gives 3,600,000
            // ms, below the one-day cap. A value of 0 gives an expiry of now, which isFresh
            // rejects, so that entry is neither saved nor served on the next lookup.
            ttl = Math.min(ttl, result.ttlSeconds * 1000L);
            cache.entries.put(key, new CacheEntry(result, System.currentTimeMillis() + ttl));
            SharedPreferences.Editor edit = cache.prefs.edit();
            // Clearing first and then writing back every fresh map entry keeps preferences in step
            // with the map and drops expired keys; values use the expiry_Base64 form that the
            // ConfigCache constructor parses.
            edit.clear();
            for (Map.Entry<String, CacheEntry> saved : cache.entries.entrySet()) {
                CacheEntry cacheEntry = saved.getValue();
                if (ConfigCache.isFresh(cacheEntry.expiresAt)) {
                    edit.putString(saved.getKey(), cacheEntry.expiresAt + "_"
                            + Base64.encodeToString(cacheEntry.config.toByteArray(), 0));
                }
            }
            PrefsManager.applyEdits(edit);
        }
        // Reached for null results too, so the caller always hears back once.
        callback.accept(result);
    }
}
