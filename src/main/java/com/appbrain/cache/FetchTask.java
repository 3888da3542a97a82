/*
 * Runs one background fetch for a key through the ad session and hands the result to every
 * listener waiting on that key. doInBackground turns any thrown error, and a 404 status, into a
 * FetchResult with null data instead of propagating it. complete takes that result, delivers it to
 * the key's listeners while holding the registry's map lock, and then drops the key from the map.
 */
package com.appbrain.cache;

import java.io.IOException;
import java.util.List;

public final class FetchTask extends Operation {
    public final String key;
    public final ListenerRegistry registry;

    public FetchTask(ListenerRegistry listenerRegistry, String str) {
        this.registry = listenerRegistry;
        this.key = str;
    }

    @Override // com.appbrain.cache.Operation
    public final Object doInBackground() {
        this.registry.getClass();
        try {
            try {
                HttpResponse response = AdSession.getInstance().fetch(this.key, false, null);
                // A 404 gives the same null-data result as a thrown exception, so listeners cannot
                // tell the two apart.
                if (response.statusCode == 404) {
                    new IOException("Http 404");
                    return new FetchResult(null);
                }
                return new FetchResult((byte[]) response.body);
            } catch (Throwable unused) {
                return new FetchResult(null);
            }
        } catch (Throwable unused2) {
            return new FetchResult(null);
        }
    }

    @Override // com.appbrain.cache.Operation
    public final void complete(Object result) {
        FetchResult fetchResult = (FetchResult) result;
        ListenerRegistry listenerRegistry = this.registry;
        String str = this.key;
        synchronized (listenerRegistry.listeners) {
            List list = (List) listenerRegistry.listeners.get(str);
            if (list != null) {
                for (ResultListener listener : (List<ResultListener>) list) {
                    listener.accept(fetchResult);
                }
            }
            // With the key removed, the next addListener for it finds no list and starts a fresh
            // FetchTask instead of joining this finished one.
            listenerRegistry.listeners.remove(str);
        }
    }
}
