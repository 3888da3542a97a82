/*
 * Receives the result of an interstitial ad load for the internet screen. In mode 0 it stores a
 * loaded ad in internet.interstitial, or clears that field when loading fails. Any other mode only
 * logs the outcome. Both paths log under the internet.emptyString tag.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InternetAdLoadCallback extends InterstitialAdLoadCallback {
   /**
    * Selects the behaviour. 0 stores or clears the ad on the internet screen, and every other
    * value only logs.
    */
   public final int mode;


   public InternetAdLoadCallback(internet internet, int mode) {
      super();
      this.mode = mode;
      this.internet = internet;
   }

   private final void handleAdLoaded(InterstitialAd inter) {
      this.internet.interstitial = inter;
      Log.i(internet.emptyString, "onAdLoaded");
   }

   @Override
   public void onAdLoaded(InterstitialAd interstitialAd){
      switch (mode) {
         case 0 : {
            handleAdLoaded(interstitialAd);
            break;
         }
         default: {
            logAdLoaded(interstitialAd);
            break;
         }
      }
   }
   private final void handleAdFailedToLoad(LoadAdError error) {
      Log.d(internet.emptyString, error.toString());
      // After a failed load the screen holds no ad, so any ad stored earlier is dropped here too.
      this.internet.interstitial = null;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      switch (mode) {
         case 0 : {
            handleAdFailedToLoad(error);
            break;
         }
         default: {
            logAdFailedToLoad(error);
            break;
         }
      }
   }

   private final void logAdLoaded(InterstitialAd inter) {
      Log.i(internet.emptyString, "onAdLoaded");
   }
   private final void logAdFailedToLoad(LoadAdError error) {
      Log.d(internet.emptyString, error.toString());
   }

   public final internet internet;
}
