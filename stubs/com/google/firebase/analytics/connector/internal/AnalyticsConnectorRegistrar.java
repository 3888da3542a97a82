// Stand-in for Firebase Analytics' component registrar (not served): builds no connector.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.t;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(t container) {
        return null;
    }
}
