/*
 * Declares callbacks for an ad loading, failing with an AdError, being clicked, closing and
 * gaining or losing focus.
 */
package com.appbrain;

public interface AdEventListener {

  void onAdLoaded();

  void onAdFailed(AdError adError);

  void onAdClicked();

  void onAdClosed();

  void onAdFocusChanged(boolean hasFocus);
}
