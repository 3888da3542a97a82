package com.google.firebase;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnovan.Breastcancer.model.Bookmark;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * The app's saved settings, kept in its preferences file: whether ads show, the remove-ads
 * purchase, the page background, the reading position, the book's bookmarks and the saved
 * web-page links; and the display text of the book's titles.
 */
public final class a {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", 0);
    }

    /** Whether ads are shown: true until E turns them off. */
    public static boolean t(Context context) {
        return !prefs(context).getBoolean("hiepkhachhanh_sp_admob_off", false);
    }

    /** Turns ads off. */
    public static void E(Context context) {
        prefs(context).edit().putBoolean("hiepkhachhanh_sp_admob_off", true).apply();
    }

    /** Records that removing ads is paid for, the flag RemoveAdsClickListener reads. */
    public static void F(Context context) {
        prefs(context).edit().putBoolean("hiepkhachhanh_sp_admob_pay", true).apply();
    }

    /** The page background: 0 white, 1 khaki, 2 sepia. */
    public static int u(Context context) {
        return prefs(context).getInt("hiepkhachhanh_sp_background", 0);
    }

    public static void D(Context context, int background) {
        prefs(context).edit().putInt("hiepkhachhanh_sp_background", background).apply();
    }

    /** The book's saved bookmarks, in the order they were saved. */
    public static ArrayList<Bookmark> v(Context context) {
        String json = prefs(context).getString("hiepkhachhanh_sp_bookmarks", "");
        ArrayList<Bookmark> bookmarks = json.isEmpty() ? null
                : new Gson().<ArrayList<Bookmark>>fromJson(json, TypeToken.getParameterized(ArrayList.class, Bookmark.class).getType());
        return bookmarks != null ? bookmarks : new ArrayList<>();
    }

    /** Deletes the saved bookmark of that chapter (part index) and page. */
    public static void r(Context context, int chapter, int page) {
        ArrayList<Bookmark> bookmarks = v(context);
        Iterator<Bookmark> it = bookmarks.iterator();
        while (it.hasNext()) {
            Bookmark bookmark = it.next();
            if (bookmark.chapter == chapter && bookmark.page == page) {
                it.remove();
            }
        }
        prefs(context).edit().putString("hiepkhachhanh_sp_bookmarks", new Gson().toJson(bookmarks)).apply();
    }

    /** The saved reading position: w the page, x the part (chapter) index. */
    public static int w(Context context) {
        return prefs(context).getInt("hiepkhachhanh_sp_reading_chap", 0);
    }

    public static int x(Context context) {
        return prefs(context).getInt("hiepkhachhanh_sp_reading_part", 0);
    }

    /** The saved web-page links as a JSON list of URLs, "" when there are none. */
    public static String y(Context context) {
        return prefs(context).getString("hiepkhachhanh_sp_bookmark_urls", "");
    }

    public static void G(Context context, String json) {
        prefs(context).edit().putString("hiepkhachhanh_sp_bookmark_urls", json).apply();
    }

    /** The display text of a chapter's title or number. */
    public static String n(Context context, String text) {
        return text == null ? "" : text.trim();
    }

    /** The display text of a part's title or number, in capitals where asked (the pager's). */
    public static String o(Context context, String text, boolean upperCase) {
        String shown = n(context, text);
        return upperCase ? shown.toUpperCase(Locale.getDefault()) : shown;
    }

    /** The ad SDK's web-page error count, read by its WebViewClient. */
    public static int b;

    /** Opens a Play Store link in the store app; false for any other link. */
    public static boolean g(Context context, Uri uri) {
        boolean store = "market".equals(uri.getScheme()) || "play.google.com".equals(uri.getHost());
        return store && view(context, uri);
    }

    /** Hands a link that is not a web page (mailto:, tel:, intent: …) to the app that opens it. */
    public static boolean k(Context context, Uri uri) {
        String scheme = uri.getScheme();
        return !"http".equals(scheme) && !"https".equals(scheme) && view(context, uri);
    }

    /**
     * Opens a redirect that did not finish in the browser: its last web page, or the start link
     * while none was reached.
     */
    public static boolean l(Context context, String url, String lastUrl) {
        String link = i(lastUrl) ? lastUrl : url;
        return link != null && view(context, Uri.parse(link));
    }

    /** The value of a key in a query string ("a=1&b=2" or a link with one), or null. */
    public static String b(String query, String key) {
        if (query == null) {
            return null;
        }
        String params = query.substring(query.indexOf('?') + 1);
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            if (name.equals(key)) {
                return eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    private static boolean view(Context context, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** A WebView for the ad SDK's pages, or null when the system has none to give. */
    public static android.webkit.WebView a(Context context) {
        try {
            return new android.webkit.WebView(context);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Lets the ad SDK's pages run their scripts and keep their DOM storage. */
    public static void f(android.webkit.WebView webView) {
        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** Opens an ad's click link: store and app links in their apps, web pages in the browser. */
    public static boolean e(android.app.Activity activity, String url, com.appbrain.ads.AdOptions options) {
        Uri uri = Uri.parse(url);
        return g(activity, uri) || k(activity, uri) || view(activity, uri);
    }

    /** Whether the link is a web page (http or https). */
    public static boolean i(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** Firebase Auth's failure status for an error message from its server. */
    public static com.google.android.gms.common.api.Status M(String message) {
        return new com.google.android.gms.common.api.Status(17499, message);
    }
}
