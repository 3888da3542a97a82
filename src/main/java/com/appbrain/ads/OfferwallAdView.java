/*
 * Shows the offerwall page in a WebView screen. createView reads the interstitial options and ad
 * source from the extras and picks the offerwall or no-Play-Store base URL. It then configures the
 * WebView with a JavaScript bridge and a loading panel, and calls runWhenReady twice. runWhenReady
 * runs the completion task once the lazy loader is initialized, or else starts an OfferwallUrlTask
 * carrying that task. The shared finished flag keeps the immediate path from running again, and
 * lifecycle callbacks pause, resume and disable the WebView. encodeGzipData packs a request
 * message into a gzip, Base64 form parameter.
 */
package com.appbrain.ads;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.LazyValue;
import com.appbrain.cache.SettingsStore;
import com.appbrain.cache.Operation;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PersistentCacheRunnable;
import com.appbrain.cache.PrefsKeys;
import com.appbrain.cache.PrefsManager;
import com.appbrain.config.AdSource;
import com.google.protobuf.MessageLite;
import com.appbrain.request.Converter;
import com.appbrain.request.RequestEncoder;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class OfferwallAdView extends ScreenBase implements com.appbrain.a.OfferwallScreen {
    public static final Converter converter;
    /**
     * The four sources for which isAppPopup answers true; the static block makes the set
     * unmodifiable.
     */
    public static final Set<AdSource> excludedSources;
    public Bundle extras;
    public AdPageHelper adWebHelper;
    public String baseUrl;
    public InterstitialOptions options;
    public AdSource source;
    public LinearLayout container;
    public WebView webView;
    public final ProtoWriter sink;
    public LazyValue loader;
    public long startTime;
    /**
     * Set once runWhenReady has run the completion task directly; any later call then returns at
     * once.
     */
    public boolean finished;

    static {
        converter = new Converter(new RequestEncoder());

        Set<AdSource> sources = new HashSet<AdSource>();
        sources.add(AdSource.SKIPPED_INTERSTITIAL);
        sources.add(AdSource.DIRECT);
        sources.add(AdSource.USER_COMEBACK_INTERSTITIAL_EVENT);
        sources.add(AdSource.ACTIVITY_STARTED_INTERSTITIAL_EVENT);
        excludedSources = Collections.unmodifiableSet(sources);
    }

    public OfferwallAdView(ScreenHost screenId) {
        super(screenId);
        // runWhenReady reads this loader's initialized flag to choose between completing now and
        // fetching first.
        loader = new LazyValue(new AdJsInterface(this));
        // startTime uses the monotonic elapsed clock, not wall time.
        startTime = SystemClock.elapsedRealtime();
        finished = false;
        Math.random();
        Double.parseDouble(ConfigValues.getString("log_offerwall_chance", "0.0"));
        int flags = ThreadLocalConstants.DEFAULT_FLAGS;
        sink = new ProtoWriter(0);
    }

    @Override
    public final View createView(Bundle extras, Bundle state) {
        this.extras = extras;
        options = (InterstitialOptions) extras.getSerializable("intlop");
        // Without options no screen can be built, so null is returned before any WebView exists.
        if (options == null) {
            kotlinx.coroutines.v.l("Can't show offerwall without options");
            return null;
        }

        // A missing src extra reads as -1 before conversion; only NO_PLAY_STORE switches the base
        // URL.
        source = AdSource.fromValue(extras.getInt("src", -1));
        baseUrl = source == AdSource.NO_PLAY_STORE ? ServerUrls.noGooglePlayUrl.toString() : ServerUrls.offerwallUrl.toString();

        Operation.execute(new CompletionTask(this, 0));
        webView = com.google.firebase.a.a(themedContext);

        // A null result ends setup here, leaving adWebHelper and container unset.
        if (webView == null) {
            return null;
        } else {
            AdPageHelper helper = new AdPageHelper(getActivity(), true, new AdJsInterface(this), options.adId);
            adWebHelper = helper;
            if (source == AdSource.NO_PLAY_STORE) {
                // The no-Play-Store source turns tracking off in the JavaScript helper.
                helper.setNoTracking();
            }

            WebView webView = this.webView;

            // Clear the web view cache at most once every three days
            PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
            long currentTimeMillis = System.currentTimeMillis();
            long lastClear = prefs.getLong("last_cache_clear", 0L);
            // With no stored time (0), or a stored time in the future, the current time is simply
            // written. If more than three days have passed, for example lastClear + 259200001 ms,
            // the cache is cleared and the time is refreshed. Otherwise currentTimeMillis is reset
            // to lastClear, so nothing is written.
            if (lastClear != 0L && currentTimeMillis >= lastClear) {
                if (currentTimeMillis > 259200000L + lastClear) {
                    webView.clearCache(true);
                } else {
                    currentTimeMillis = lastClear;
                }
            }
            if (currentTimeMillis != lastClear) {
                // The put happens under the prefs lock, and the version counter is bumped after
                // it.
                synchronized (prefs) {
                    prefs.longValues.put("last_cache_clear", currentTimeMillis);
                }
                prefs.version.incrementAndGet();
                // Only the caller that flips scheduled from false to true posts the save runnable,
                // 100 ms later; writes made while the flag is set post nothing more.
                if (prefs.scheduled.compareAndSet(false, true)) {
                    ActivityUtil.postDelayed(new PersistentCacheRunnable(prefs, 1), 100L);
                }
            }

            com.google.firebase.a.f(webView);
            WebSettings settings = webView.getSettings();
            settings.setSupportZoom(false);
            settings.setSavePassword(false);
            settings.setSaveFormData(false);
            settings.setBlockNetworkImage(false);
            settings.setLoadsImagesAutomatically(true);
            settings.setDefaultTextEncodingName("UTF-8");
            // Page scripts reach the helper under the global name adApi.
            this.webView.addJavascriptInterface(adWebHelper, "adApi");
            this.webView.setWebChromeClient(new WebViewChromeClient(this));
            // Color 0 is fully transparent, so whatever lies behind the page shows through it.
            this.webView.setBackgroundColor(0);
            this.webView.setWebViewClient(new com.appbrain.a.g2(this, 0));
            this.webView.setVerticalScrollBarEnabled(true);
            this.webView.setHorizontalScrollBarEnabled(false);
            container = new LinearLayout(themedContext);
            // First readiness check, made once the container exists: it completes only if the
            // loader is already initialized and never starts a fetch.
            runWhenReady(false);

            LinearLayout view = this.container;
            // This one size drives the panel's corner radius, its padding and the gap above the
            // text.
            int padding = kotlin.comparisons.a.h(16.0F);

            GradientDrawable shape = new GradientDrawable();
            shape.setColor(-2013265920);
            shape.setCornerRadius((float) padding);

            ProgressBar progressBar = new ProgressBar(themedContext);
            progressBar.setIndeterminate(true);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.LTGRAY));

            TextView text = new TextView(themedContext);
            text.setText(LocalStrings.get(25, SettingsStore.getInstance().language));
            text.setTextColor(-3355444);
            text.setPadding(0, padding, 0, 0);

            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            view.setBackground(shape);
            view.setPadding(padding, padding, padding, padding);
            view.addView(progressBar, -2, -2);
            view.addView(text, -2, -2);

            RelativeLayout layout = LayoutBuilder.createLayout(this.webView, this.container);
            // Second check, made after the layout is built. If the first check did not finish,
            // this one either completes now or starts OfferwallUrlTask with the same completion
            // callback.
            runWhenReady(true);
            return layout;
        }
    }

    public final void runWhenReady(boolean shouldRetry) {
        if (finished) {
            return;
        }

        CompletionTask callback = new CompletionTask(this, 1);
        // finished is set only on this immediate path; starting the fetch task leaves it false.
        if (loader.initialized) {
            callback.run();
            finished = true;
        } else if (shouldRetry) {
            new com.appbrain.a.OfferwallUrlTask(this, callback).execute(new Void[0]);
        }
    }

    /**
     * Applies the shared converter to the builder before building, then serializes, gzips and
     * Base64-encodes the bytes into a data= form parameter.
     */
    public static String encodeGzipData(MessageLite.Builder request) {
        converter.apply(request);
        MessageLite body = request.build();
        byte[] bytes = body.toByteArray();

        ByteArrayOutputStream output = new ByteArrayOutputStream();

        try {
            GZIPOutputStream gzipStream = new GZIPOutputStream(output);
            gzipStream.write(bytes);
            gzipStream.flush();
            // close writes the gzip trailer, so it must come before the buffer is read. If any
            // step throws, the exception is swallowed and whatever bytes reached the buffer are
            // encoded.
            gzipStream.close();
        } catch (Exception ignored) {
        }

        byte[] gzipBytes = output.toByteArray();
        String base64 = Base64.encodeToString(gzipBytes, 11);
        return "data=" + base64;
    }

    @Override
    public final String getScreenName() {
        return "offerwall";
    }

    @Override
    public final boolean isReady() {
        // While the page has history, a call moves the WebView back and returns true; otherwise it
        // returns false and the WebView is left unchanged.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onResume() {
        PrefsKeys.getInstance().resumeWebView(webView);
    }

    @Override
    public final void onPause() {
        PrefsKeys.getInstance().pauseWebView(webView);
        AdPageHelper helper = adWebHelper;
        // adWebHelper is still null when createView stopped early.
        if (helper != null) {
            helper.stop();
        }
    }

    @Override
    public final void onDestroy() {
        // Turning JavaScript off stops page scripts, including calls through adApi, once the
        // screen is destroyed.
        webView.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public final boolean isAppPopup() {
        return excludedSources.contains(source);
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }
}
