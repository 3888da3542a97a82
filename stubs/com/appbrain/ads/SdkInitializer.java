// Stand-in for the ad SDK's initializer (not served): TaskRunner kind 10 runs its setup and the
// manifest checks, and stores whether the ProGuard config keeps what the SDK needs.
package com.appbrain.ads;

public class SdkInitializer {
    public final Setup setup = new Setup();
    public boolean proGuardOk;

    public static boolean isProGuardConfigured() {
        return true;
    }

    public static class Setup {
        public void initialize() {
        }
    }
}
