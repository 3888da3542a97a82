package com.appbrain;

/**
 * Receives a string value.
 */
public interface TextCallback {
  /**
   * Called with the string value; it may be null.
   */
  void onText(String t);
}
