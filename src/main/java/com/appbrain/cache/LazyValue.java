/*
 * Computes a value from another provider on first request and returns that same object afterwards,
 * using a volatile field and a lock so concurrent first callers compute it once.
 */
package com.appbrain.cache;

/**
 * Value that gets initialized lazily.
 */
public final class LazyValue implements ValueProvider {
    public volatile Object value;
    public volatile boolean initialized = false;
    public final ValueProvider valueProvider;

    public LazyValue(ValueProvider valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object getValue() {
        Object obj = value;
        if (obj == null) {
            synchronized (this) {
                obj = value;
                // A null result leaves value null, so the provider is asked again on every later
                // call until it returns non-null.
                if (obj == null) {
                    value = valueProvider.getValue();
                    obj = value;
                    initialized = true;
                }
            }
        }
        return obj;
    }
}
