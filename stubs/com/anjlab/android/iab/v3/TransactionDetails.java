// Stand-in for the anjlab in-app billing library's TransactionDetails: the details of a purchase.
package com.anjlab.android.iab.v3;

public final class TransactionDetails {
    public final PurchaseInfo purchaseInfo;

    public TransactionDetails(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }
}
