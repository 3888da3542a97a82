/*
 * Declares three no-argument callbacks, one each for a load, a failure and a close.
 */
package com.appbrain.ads;

public interface StateListener {

  void onLoaded();

  void onFailed();

  void onClosed();
}
