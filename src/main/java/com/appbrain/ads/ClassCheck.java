package com.appbrain.ads;

import java.util.Collections;
import java.util.List;

/**
 * Read by DispatchTask before its class probes; it holds no names.
 */
public final class ClassCheck {
    /**
     * Immutable and empty; adding to it throws UnsupportedOperationException.
     */
    public static final List names = Collections.emptyList();
}
