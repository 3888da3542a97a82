// Stand-in for AppLovin's minified internal mediation adapter wrapper (com.applovin.impl.mediation.g).
package com.applovin.impl.mediation;

public class g {
    public static String b(g adapter) {
        return String.valueOf(adapter);
    }
}
