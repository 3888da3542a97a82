// Stand-in for IronSource's error (com.ironsource.mediationsdk.logger.IronSourceError), which no
// registry here serves.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
