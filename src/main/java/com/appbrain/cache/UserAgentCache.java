/*
 * Caches the user-agent string in preferences under cached_user_agent, falling back to the
 * constructor's default when nothing is stored.
 */
package com.appbrain.cache;

import com.appbrain.TaskRunnable;
import com.appbrain.ads.ResultConsumer;

public final class UserAgentCache extends CachedValue {

    public final String defaultUserAgent;
    public final String prefKey;

    public UserAgentCache(String defaultValue) {
        // one day
        super("cached_user_agent", 86400000L);
        this.defaultUserAgent = defaultValue;
        this.prefKey = "cached_user_agent";
    }

    @Override
    public final Object load(PersistentCache persistentCache) {
        return persistentCache.getString(this.prefKey, this.defaultUserAgent);
    }

    @Override
    public final void write(ResultConsumer resultConsumer) {
        // The fetch task, which carries resultConsumer, is wrapped in a second TaskRunnable that
        // is posted with a 5000 ms delay.
        TaskRunnable fetchTask = new TaskRunnable(15, this, resultConsumer);
        ActivityUtil.postDelayed(new TaskRunnable(16, this, fetchTask), 5000L);
    }

    @Override
    public final void deliver(PrefWriter prefWriter, Object value) {
        // The value must be a String; it is stored under the same key that load reads.
        String str2 = (String) value;
        prefWriter.putString(this.prefKey, str2);
    }
}
