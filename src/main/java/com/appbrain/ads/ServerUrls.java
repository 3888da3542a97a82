/*
 * Builds six static UrlConfig values when the class loads, each starting from a default host list,
 * some with two comma-separated hosts. Each base config gets an overrideKey, and most get a
 * fallbackValue path and a secondaryKey. Derived configs start from copyIfDerived of an earlier
 * result, have their fields set, and are stored through copyOf.
 */
package com.appbrain.ads;

import com.appbrain.cache.UrlConfig;

/**
 * Urls for various backend servers.
 */
public abstract class ServerUrls {

    public static final UrlConfig mainServerUrl;

    public static final UrlConfig adServerUrl;

    public static final UrlConfig adApiUrl;

    public static final UrlConfig offerwallUrl;

    public static final UrlConfig noGooglePlayUrl;

    public static final UrlConfig mediationUrl;

    static {
        // Main server
        UrlConfig main = new UrlConfig("https://sdk.service-one.example,https://sdk-b.service-two.example", 0);
        main.overrideKey = "pserver";
        main.fallbackValue = "/api/pb?action=";
        main.secondaryKey = "ppath";
        mainServerUrl = main.copyIfDerived().copyOf();

        // Ad server
        UrlConfig ad = new UrlConfig("https://ads-a.service-two.example,https://ads-b.service-two.example", 0);
        ad.overrideKey = "adserver";
        adServerUrl = ad.copyIfDerived().copyOf();

        // adApiUrl is built from adServerUrl instead of a new host list, and it adds the path
        // fields that adServerUrl lacks.
        UrlConfig adApi = adServerUrl.copyIfDerived();
        adApi.fallbackValue = "/api/pb?action=";
        adApi.secondaryKey = "ppath";
        adApiUrl = adApi.copyOf();

        // Offer wall server, base of the offer wall and no-Google-Play urls
        UrlConfig offerwallServer = new UrlConfig("https://ads-a.service-two.example", 0);
        offerwallServer.overrideKey = "owserver";
        // offerwallBase is not stored in a field; it only seeds offerwallUrl and noGooglePlayUrl,
        // so both start from the "owserver" host config.
        UrlConfig offerwallBase = offerwallServer.copyIfDerived().copyOf();

        UrlConfig offerwall = offerwallBase.copyIfDerived();
        offerwall.fallbackValue = "/offerwall/";
        offerwall.secondaryKey = "offer_url";
        offerwallUrl = offerwall.copyOf();

        UrlConfig noGooglePlay = offerwallBase.copyIfDerived();
        noGooglePlay.fallbackValue = "/no-google-play";
        noGooglePlay.secondaryKey = "noplaypath";
        noGooglePlayUrl = noGooglePlay.copyOf();

        // Mediation server
        UrlConfig mediation = new UrlConfig("https://mediation1.service-two.example", 0);
        mediation.overrideKey = "medserver";
        mediation.fallbackValue = "/api/mediation?action=";
        // mediationUrl sets a fallbackValue but, unlike the other configs with a path, no
        // secondaryKey.
        mediationUrl = mediation.copyIfDerived().copyOf();
    }

}
