/*
 * Holds volatile interstitial settings so that writes from one thread are seen by others, with the
 * screen type defaulting to full screen.
 */
package com.appbrain;

/**
 * Configuration for an interstitial.
 */
public final class InterstitialConfig {
  public volatile String platform;
  public volatile ScreenType screenType = ScreenType.FULLSCREEN;
  public volatile AdEventListener adListener;
  public volatile AdConfig adConfig;

  public final void setPlatform(String str) {
    // Platform names longer than 20 characters are cut to their first 20.
    this.platform = str != null && str.length() > 20 ? str.substring(0, 20)
        : str;
  }

  public InterstitialConfig() {
    // Detect whether the Unity player is on the classpath.
    boolean isUnity = false;
    try {
      // If the named class loads, platform starts as "unity"; any Throwable, including a missing
      // class, leaves it null.
      Class.forName("com.unity3d.player.UnityPlayer");
      isUnity = true;
    } catch (Throwable e) {
    }
    if (isUnity) {
      platform = "unity";
    }
  }
}
