/*
 * Holds an ad id with two flags and parses one from text; equals compares all three fields, while
 * hashCode and toString use the id alone.
 */
package com.appbrain;

public final class AdConfig {
    public final int id;
    public final boolean interstitial;
    public final boolean isBanner;

    public AdConfig(int id, boolean interstitial, boolean isBanner) {
        this.id = id;
        this.interstitial = interstitial;
        this.isBanner = isBanner;
    }

    /**
     * Trims first, so " 42 " gives id 42 with both flags true; "4x" gives null, and a null string
     * throws from trim.
     */
    public static AdConfig fromString(String str) {
        try {
            return new AdConfig(Integer.parseInt(str.trim()), true, true);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdConfig)) {
            return false;
        }
        AdConfig other = (AdConfig) obj;
        return id == other.id && interstitial == other.interstitial && isBanner == other.isBanner;
    }

    @Override
    public final int hashCode() {
        return id;
    }

    @Override
    public final String toString() {
        return String.valueOf(id);
    }
}
