// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an
// ad's click reporter: the ad, its configuration, its click URLs and the pinger they go to.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzcuz {
    public Object c;
    public Object g;
    public Configuration h;
    public UrlBuilder i;
    public zzfeo j;

    public static final class Configuration {
        public List<String> c = new ArrayList<>();
    }

    /**
     * Builds no URLs, so nothing is pinged.
     */
    public static final class UrlBuilder {
        public ArrayList<String> b(Object ad, Configuration configuration, boolean clicked, String clickSignals,
                String extra, List<String> urls) {
            return new ArrayList<>();
        }
    }
}
