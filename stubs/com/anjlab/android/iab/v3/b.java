// Stand-in for the anjlab in-app billing library's purchase cache (minified `b`): purchases by
// product id, saved as JSON in the app's default preferences.
package com.anjlab.android.iab.v3;

import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public final class b {
    public final Map<String, PurchaseInfo> b = new HashMap<>();
    private final f processor;
    private final String name;

    public b(f processor, String name) {
        this.processor = processor;
        this.name = name;
    }

    /** Loads the saved purchases. */
    public void m() {
        b.clear();
        String json = PreferenceManager.getDefaultSharedPreferences(processor.a)
                .getString(processor.g() + name, null);
        if (json != null) {
            Map<String, PurchaseInfo> saved = new Gson().fromJson(json,
                    new TypeToken<HashMap<String, PurchaseInfo>>() {
                    }.getType());
            b.putAll(saved);
        }
    }

    /** Saves the purchases. */
    public void j() {
        processor.h(processor.g() + name, new Gson().toJson(b));
    }
}
