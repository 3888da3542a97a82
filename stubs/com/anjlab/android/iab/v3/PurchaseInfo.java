// Stand-in for the anjlab in-app billing library's PurchaseInfo: a purchase's signed data.
package com.anjlab.android.iab.v3;

public final class PurchaseInfo {
    public final String responseData;
    public final String signature;

    public PurchaseInfo(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
    }
}
