// Stand-in for the ad SDK's protocol enum EventType (not served): the tracked event kinds callers
// name.
package com.appbrain.model;

public enum EventType {
    OFFERWALL(1);

    public final int number;

    EventType(int number) {
        this.number = number;
    }
}
