package com.appbrain.config;

/**
 * An app alert sent by the ad server: its id and the link it opens, with the link's type.
 */
public final class AlertMessage {
    public int id;
    public String url = "";
    public int urlType;
}
