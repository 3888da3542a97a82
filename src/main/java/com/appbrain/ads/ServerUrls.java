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
        main.testPrefKey = "pserver";
        main.path = "/api/pb?action=";
        main.pathPrefKey = "ppath";
        // Building from a derived config freezes this setup, so the later configs derive from a
        // built value rather than the mutable base.
        mainServerUrl = main.newDerivedConfig().build();

        // Ad server
        UrlConfig ad = new UrlConfig("https://ads-a.service-two.example,https://ads-b.service-two.example", 0);
        ad.testPrefKey = "adserver";
        adServerUrl = ad.newDerivedConfig().build();

        // Shares the ad server hosts and test key but adds the protobuf api path.
        UrlConfig adApi = adServerUrl.newDerivedConfig();
        adApi.path = "/api/pb?action=";
        adApi.pathPrefKey = "ppath";
        adApiUrl = adApi.build();

        // Offer wall server, base of the offer wall and no-Google-Play urls
        UrlConfig offerwallServer = new UrlConfig("https://ads-a.service-two.example", 0);
        offerwallServer.testPrefKey = "owserver";
        // The offer wall and no-Google-Play urls both derive from this one base, so they always
        // point at the same host.
        UrlConfig offerwallBase = offerwallServer.newDerivedConfig().build();

        UrlConfig offerwall = offerwallBase.newDerivedConfig();
        offerwall.path = "/offerwall/";
        offerwall.pathPrefKey = "offer_url";
        offerwallUrl = offerwall.build();

        UrlConfig noGooglePlay = offerwallBase.newDerivedConfig();
        noGooglePlay.path = "/no-google-play";
        noGooglePlay.pathPrefKey = "noplaypath";
        noGooglePlayUrl = noGooglePlay.build();

        // Mediation server
        UrlConfig mediation = new UrlConfig("https://mediation1.service-two.example", 0);
        mediation.testPrefKey = "medserver";
        mediation.path = "/api/mediation?action=";
        mediationUrl = mediation.newDerivedConfig().build();
    }

}
