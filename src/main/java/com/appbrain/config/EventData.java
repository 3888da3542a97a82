package com.appbrain.config;

/**
 * A stat event: its type and a message; bit 0x10 of bitField marks the message as set.
 */
public final class EventData {
    public int type;
    public int bitField;
    public String message = "";
}
