package com.appbrain;

/** The error code for {@link AdEventListener#onAdFailed(AdError)}. */
public enum AdError {
  /**
   * No ad was available to show.
   */
  NO_FILL,

  ERROR,
}
