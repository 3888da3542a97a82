// Stand-in for the ad SDK's offerwall page helper (not served): the JavaScript bridge ("adApi")
// that an offerwall or HTML banner page calls; it passes the page's calls to its listener and loads
// and tracks nothing here.
package com.appbrain.ads;

import android.app.Activity;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.appbrain.AdConfig;
import com.appbrain.config.Config;
import com.appbrain.config.MessageOptions;
import com.appbrain.config.MessageOptionsBuilder;

public class AdPageHelper {
    public final Activity activity;
    public final boolean fullScreen;
    public final StateListener listener;
    public final AdConfig adId;
    public boolean noTracking;
    public boolean started;
    public final MessageOptionsBuilder options = MessageOptions.newBuilder();
    public PackageLookup result;

    public AdPageHelper(Activity activity, boolean fullScreen, StateListener listener, AdConfig adId) {
        this.activity = activity;
        this.fullScreen = fullScreen;
        this.listener = listener;
        this.adId = adId;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void setNoTracking() {
        noTracking = true;
    }

    // The page's calls (a click, showOfferWall() and close(), as the listeners' log texts name
    // them) come on the WebView's bridge thread; the listener hears them on the UI thread.
    @JavascriptInterface
    public void click() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onLoaded();
            }
        });
    }

    @JavascriptInterface
    public void showOfferWall() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onClosed();
            }
        });
    }

    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onFailed();
            }
        });
    }

    public static MessageOptionsBuilder getBuilder(AdPageHelper helper) {
        return helper.options;
    }

    public static StateListener getCallback(AdPageHelper helper) {
        return helper.listener;
    }

    public static Config parseConfig(String data) {
        try {
            return (Config) Config.defaultInstance.getParserForType().parseFrom(Base64.decode(data, Base64.DEFAULT));
        } catch (Exception e) {
            return null;
        }
    }

    public static void setResult(AdPageHelper helper, PackageLookup result) {
        helper.result = result;
    }
}
