// Stand-in for AdMob's LoadAdError (play-services-ads, not served here): why a load failed.
package com.google.android.gms.ads;

public final class LoadAdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
