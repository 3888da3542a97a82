/*
 * Answers whether an ad id appears in the space-separated config value "medadids" by parsing that
 * value into a set held by the single shared instance. The set is rebuilt only when the resource
 * holder's last receive time differs from the one seen at the previous check, so calls between
 * config refreshes reuse it. The method is synchronized because checks and rebuilds share the set.
 */
package com.appbrain.adcache;

import com.appbrain.AdConfig;
import com.appbrain.ads.ConfigValues;
import com.appbrain.ads.ResourceHolder;

import java.util.HashSet;

public final class AdIdAllowList {

    public static final AdIdAllowList INSTANCE = new AdIdAllowList();
    public final HashSet<AdConfig> adIds = new HashSet<AdConfig>();
    public long lastUpdate;

    public final synchronized boolean isAdIdAllowed(AdConfig adId) {
        if (adId == null) {
            return false;
        }
        long currentConfigVersion = ResourceHolder.resources.lastRecTime;
        if (lastUpdate != currentConfigVersion) {
            lastUpdate = currentConfigVersion;

            adIds.clear();
            String adIdsStr = ConfigValues.getString("medadids", null);
            if (adIdsStr != null) {
                String[] array = adIdsStr.split(" ");
                for (String p : array) {
                    AdConfig p2 = AdConfig.fromString(p);
                    if (p2 != null) {
                        adIds.add(p2);
                    }
                }
            }
        }
        return adIds.contains(adId);
    }
}
