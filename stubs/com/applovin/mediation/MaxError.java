// Stand-in for AppLovin MAX's MaxError (not served here): why a load failed.
package com.applovin.mediation;

public final class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MaxError{message=" + message + "}";
    }
}
