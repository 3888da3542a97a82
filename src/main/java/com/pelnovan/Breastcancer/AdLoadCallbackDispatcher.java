/*
 * Routes interstitial load results to one of several screens, chosen by the kind number fixed at
 * construction. Kinds 0 to 5 log the outcome under the owner screen's tag constant and, for most
 * of them, store the loaded ad in the owner's ad field or set that field to null on failure. Any
 * other kind treats the owner as a ScarInterstitialAdListener and forwards the result to its
 * listeners. The SDK calls onAdLoaded, which only delegates to handleAdLoaded, while
 * onAdFailedToLoad handles failures directly.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener;

public final class AdLoadCallbackDispatcher extends InterstitialAdLoadCallback {
    /**
     * Selects the owner type: 0 blog, 1 ebook, 2 exit, 3 game, 4 video1, 5 youtube, anything else
     * ScarInterstitialAdListener. The owner passed in must match its kind, or the cast in either
     * callback throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public AdLoadCallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Example: kind 3 with a loaded ad sets game.interstitialAd to that ad and logs onAdLoaded;
     * kind 7 runs the default branch.
     */
    public final void handleAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 0:
                ((blog) owner).interstitialAd = ad;
                Log.i(blog.EMPTY_STRING, "onAdLoaded");
                break;
            case 1:
                ((ebook) owner).adMobInterstitial = ad;
                Log.i(ebook.EMPTY_STRING, "onAdLoaded");
                break;
            case 2:
                ((exit) owner).getClass();
                Log.i(exit.EMPTY_STRING, "onAdLoaded");
                break;
            case 3:
                ((game) owner).interstitialAd = ad;
                Log.i(game.EMPTY_STRING, "onAdLoaded");
                break;
            case 4:
                ((video1) owner).adMobInterstitial = ad;
                Log.i(video1.EMPTY_TEXT, "onAdLoaded");
                break;
            case 5:
                ((youtube) owner).interstitialAd = ad;
                Log.i(youtube.EMPTY_STRING, "onAdLoaded");
                break;
            default:
                super.onAdLoaded(ad);
                ((ScarInterstitialAdListener) owner).c.onAdLoaded();
                // Attaches the owner's full-screen callback to the ad before passing the ad on,
                // then notifies the optional load listener, which is skipped when null.
                ad.setFullScreenContentCallback(((ScarInterstitialAdListener) owner).e);
                ((ScarInterstitialAdListener) owner).b.setGmaAd(ad);
                IScarLoadListener adLoadListener = ((ScarInterstitialAdListener) owner).a;
                if (adLoadListener != null) adLoadListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // On failure kinds 0, 1, 3, 4 and 5 set the owner's ad field to null, so a later null
        // check finds no ad ready; the default kind passes the error code and text on instead.
        switch (kind) {
            case 0:
                Log.d(blog.EMPTY_STRING, adError.toString());
                ((blog) owner).interstitialAd = null;
                break;
            case 1:
                Log.d(ebook.EMPTY_STRING, adError.toString());
                ((ebook) owner).adMobInterstitial = null;
                break;
            case 2:
                Log.d(exit.EMPTY_STRING, adError.toString());
                ((exit) owner).getClass();
                break;
            case 3:
                Log.d(game.EMPTY_STRING, adError.toString());
                ((game) owner).interstitialAd = null;
                break;
            case 4:
                Log.d(video1.EMPTY_TEXT, adError.toString());
                ((video1) owner).adMobInterstitial = null;
                break;
            case 5:
                Log.d(youtube.EMPTY_STRING, adError.toString());
                ((youtube) owner).interstitialAd = null;
                break;
            default:
                super.onAdFailedToLoad(adError);
                ((ScarInterstitialAdListener) owner).c.onAdFailedToLoad(adError.getCode(), adError.toString());
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        handleAdLoaded(ad);
    }
}
