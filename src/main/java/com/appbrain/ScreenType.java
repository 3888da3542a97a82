/*
 * Lists the two ways an interstitial can be shown; InterstitialConfig defaults to FULLSCREEN.
 */
package com.appbrain;

public enum ScreenType {
  FULLSCREEN,
  DIALOG
}
