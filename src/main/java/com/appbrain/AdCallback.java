/*
 * Declares callbacks for an interstitial being dismissed and for a page's visibility changing.
 */
package com.appbrain;

public interface AdCallback {

  void onInterstitialDismissed();

  void onPageVisibilityChanged(boolean visible);
}
