// Stand-in for the ad SDK's refresher (not served): TaskRunner kind 11 calls refresh(); nothing is
// refreshed in this build.
package com.appbrain.cache;

public class Refresher {
    public void refresh() {
    }
}
