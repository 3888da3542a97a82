package com.appbrain;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.ads.ResourceHolder;
import com.appbrain.config.Config;
import com.appbrain.config.ConfigEntryBuilder;
import com.appbrain.config.ConfigRecordBuilder;
import com.appbrain.protobuf.MessageParser;
import com.appbrain.server.AppBrainServer;
import com.pelnovan.Breastcancer.R;
import com.pelnovan.Breastcancer.ReadBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private static void setting(String key, String value) {
        ConfigEntryBuilder e = com.appbrain.config.ConfigEntry.newBuilder();
        e.copyOnWrite();
        e.instance.key = key;
        e.instance.value = value;
        ConfigRecordBuilder r = com.appbrain.config.ConfigRecord.newBuilder();
        r.copyOnWrite();
        r.instance.intEntries = MessageParser.mutableCopy(r.instance.intEntries);
        r.instance.intEntries.add(e.build());
        ResourceHolder.resources.applyRecord(r.build());
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
    }

    @Test
    public void explore() throws Exception {
        PackageInfo wv = new PackageInfo();
        wv.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(wv);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        new TaskRunnable(1, null, app).run();
        settle();
        setting("nbp", "1");
        Config ad = new Config();
        ad.title_ = "https://ads.example/banner?x=1";
        ad.summary_ = "<html><body>AD</body></html>";
        ad.bitField0_ = 5;
        AppBrainServer.setNextResponse("ba", ad.toByteArray());
        ReadBookActivity a = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        settle();
        AppBrainBanner b = a.findViewById(R.id.appbrain);
        dump(b, "");
        com.appbrain.ads.BannerController2 c = (com.appbrain.ads.BannerController2) b.lifecycle;
        System.out.println("started=" + c.loadStarted + " loading=" + c.loading + " factory=" + c.bannerFactory + " adView=" + c.adView + " ready=" + b.helper.isReady() + " attached=" + b.isAttachedToWindow());
        if (b.getChildCount() > 0 && b.getChildAt(0) instanceof android.webkit.WebView) {
            android.webkit.WebView w = (android.webkit.WebView) b.getChildAt(0);
            System.out.println("loaded=" + shadowOf(w).getLastLoadData() + " / " + shadowOf(w).getLastLoadDataWithBaseURL());
            System.out.println("js=" + shadowOf(w).getJavascriptInterface("appbrain"));
        }
    }
}
