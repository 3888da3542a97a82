// Stand-in for the ad SDK's offerwall session holder (not served): TaskRunner kind 3 stores the
// session it starts here.
package com.appbrain;

import com.appbrain.ads.OfferwallSession;

public class AdSession {
    public OfferwallSession session;
}
