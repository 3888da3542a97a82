/*
 * Maps each purchase button to a numeric item code and asks ReadBookActivity to buy it: btnOne 2,
 * btnTen 3, btnTwenty 4, btnFifty 5, btnHundard 6.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class BookAmountClickListener implements android.view.View.OnClickListener {
    public final ReadBookActivity activity;

    public BookAmountClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        // A view whose id matches none of these five buttons falls through without starting any
        // purchase.
        switch (v.getId()) {
            case R.id.btnOne:
                ReadBookActivity.purchaseItem(activity, 2);
                break;
            case R.id.btnTen:
                ReadBookActivity.purchaseItem(activity, 3);
                break;
            case R.id.btnTwenty:
                ReadBookActivity.purchaseItem(activity, 4);
                break;
            case R.id.btnFifty:
                ReadBookActivity.purchaseItem(activity, 5);
                break;
            case R.id.btnHundard:
                ReadBookActivity.purchaseItem(activity, 6);
                break;
        }
    }
}
