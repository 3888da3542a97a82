/*
 * Merges concurrent requests for the same key: listeners queue in a per-key list guarded by the
 * map's monitor, and a FetchTask starts only when the key has no pending list.
 */
package com.appbrain.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ListenerRegistry {
    public final HashMap listeners = new HashMap();

    /**
     * The same listener added twice for one key is kept twice and is called twice.
     */
    public final void addListener(String str, ResultListener listener) {
        synchronized (this.listeners) {
            List list = (List) this.listeners.get(str);
            boolean z = false;
            if (list != null) {
                z = true;
                list.add(listener);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(listener);
                this.listeners.put(str, arrayList);
            }
            // Only the first listener for a key starts the fetch.
            if (!z) {
                // complete takes this same lock before delivering, so any listener added before it
                // runs is still in the list and receives the result.
                new FetchTask(this, str).execute(new Void[]{null});
            }
        }
    }
}
