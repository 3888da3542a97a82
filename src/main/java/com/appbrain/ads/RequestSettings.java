package com.appbrain.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The tracked apps' records by package name, starting from the entries given.
 */
public final class RequestSettings extends HashMap<String, Object> {
    public RequestSettings(Map entries) {
        // The mappings are copied, so later changes to either map do not affect the other; the
        // values themselves are shared.
        super(entries);
    }
}
