// Stand-in for IronSource's integration checker
// (com.ironsource.mediationsdk.integration.IntegrationHelper), which no registry here serves:
// there are no adapters to check.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public final class IntegrationHelper {
    private IntegrationHelper() {
    }

    /**
     * Does nothing, unlike IronSource, which logs adapter checks.
     */
    public static void validateIntegration(Activity activity) {
    }
}
