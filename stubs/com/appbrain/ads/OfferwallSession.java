// Stand-in for the ad SDK's offerwall session (not served): keeps the encoded request data; start()
// sends nothing in this build.
package com.appbrain.ads;

public class OfferwallSession {
    public final String data;

    public OfferwallSession(String data) {
        this.data = data;
    }

    public void start() {
    }
}
