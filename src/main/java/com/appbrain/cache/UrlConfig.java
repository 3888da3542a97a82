/*
 * Describes where a list of URLs comes from: a default and a fallback string, plus optional
 * preference keys that can replace them. getUrls checks overrideKey first. If that has no value,
 * primaryKey (default defaultValue) gives the comma-separated base entries, and secondaryKey
 * (default fallbackValue) gives a value passed with each entry to androidx.activity.c.j. Mode 0
 * marks a base config and mode 1 a copy; copyOf makes a mode 1 copy, and copyIfDerived makes a
 * mode 0 one.
 */
package com.appbrain.cache;

import java.util.ArrayList;

public final class UrlConfig {
    public final String defaultValue;
    public String fallbackValue;
    public int mode;
    public String overrideKey;
    public String primaryKey;
    public boolean requireHttps;
    public String secondaryKey;

    public UrlConfig(UrlConfig urlConfig) {
        this.mode = 1;
        this.defaultValue = urlConfig.defaultValue;
        this.fallbackValue = urlConfig.fallbackValue;
        this.primaryKey = urlConfig.primaryKey;
        this.secondaryKey = urlConfig.secondaryKey;
        this.overrideKey = urlConfig.overrideKey;
        urlConfig.getClass();
        this.requireHttps = urlConfig.requireHttps;
    }

    public UrlConfig(UrlConfig urlConfig, int i) {
        this(urlConfig);
        this.mode = 1;
    }

    public UrlConfig(String str, int i) {
        this(str);
        this.mode = 0;
    }

    public UrlConfig(String str) {
        this.mode = 0;
        this.defaultValue = str;
    }

    public final ArrayList splitUrls(String str, String str2) {
        String[] split = str.split(",");
        ArrayList arrayList = new ArrayList(split.length);
        for (String str3 : split) {
            // The check runs entry by entry, so with requireHttps set, a list whose second entry
            // starts with "http:" throws and returns nothing, even though the first entry passed.
            if (this.requireHttps && !str3.startsWith("https")) {
                throw new IllegalStateException("TestableUrl does not use https: ".concat(str3));
            }
            if (str2 != null) {
                str3 = androidx.activity.c.j(str3, str2);
            }
            arrayList.add(str3);
        }
        return arrayList;
    }

    /**
     * A mode 0 config is returned as is; any other mode gets a new mode 0 copy of every field, so
     * the result is always mode 0.
     */
    public final UrlConfig copyIfDerived() {
        switch (this.mode) {
            case 0:
                return this;
            default:
                UrlConfig urlConfig = new UrlConfig(this.defaultValue, 0);
                urlConfig.fallbackValue = this.fallbackValue;
                urlConfig.primaryKey = this.primaryKey;
                urlConfig.secondaryKey = this.secondaryKey;
                urlConfig.overrideKey = this.overrideKey;
                urlConfig.requireHttps = this.requireHttps;
                return urlConfig;
        }
    }

    public final UrlConfig copyOf() {
        return new UrlConfig(this, 0);
    }

    public final ArrayList getUrls() {
        String str;
        // An override value replaces both base and fallback: the secondary lookup is skipped and
        // null is passed, so each entry is used unchanged.
        String resolve = resolve(this.overrideKey, null);
        if (resolve == null) {
            resolve = resolve(this.primaryKey, this.defaultValue);
            str = resolve(this.secondaryKey, this.fallbackValue);
        } else {
            str = null;
        }
        return splitUrls(resolve, str);
    }

    public final String resolve(String str, String str2) {
        // A null key skips the preference lookup, so resolve(null, d) returns d; otherwise the
        // stored string is returned, or d when nothing is stored.
        return str == null ? str2 : PrefsManager.instance.getIntPrefs().getString(str, str2);
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.mode) {
            case 1:
                // In mode 1 the text is the first resolved URL, recomputed with preference lookups
                // on each call.
                return (String) getUrls().get(0);
            default:
                return super.toString();
        }
    }
}
