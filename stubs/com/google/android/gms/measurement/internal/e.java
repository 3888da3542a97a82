// Stand-in for a minified Google measurement internal (not served) that merged code calls: its local store.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class e {
    /**
     * Nothing is stored, so the list is empty.
     */
    public List N(String appId) {
        return new ArrayList();
    }
}
