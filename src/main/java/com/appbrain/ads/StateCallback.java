/*
 * Callback contract with three notifications: shown, hidden and dismissed.
 */
package com.appbrain.ads;

public interface StateCallback {
    void onShow();

    void onHide();

    void onDismiss();
}
