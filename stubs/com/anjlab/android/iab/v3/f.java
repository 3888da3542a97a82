// Stand-in for the anjlab in-app billing library's BillingProcessor (minified `f`). It binds no
// Play billing service and answers unpaid: nothing is owned, and a purchase attempt ends in the
// handler's error callback. Only a test's own call to recordTestPurchase records a purchase.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import java.util.ArrayList;

public final class f {
    public final Context a;
    // The bound billing service; the stand-in binds none.
    public Object b;
    // The base64 public key for the purchase signature check.
    public final String d;
    // Cached in-app purchases and subscriptions.
    public final b e;
    public final b f;
    public final e g;
    public final c h;

    public f(Context context, String key, e handler) {
        a = context;
        d = key;
        g = handler;
        e = new b(this, ".products.cache.v2_6");
        f = new b(this, ".subscriptions.cache.v2_6");
        h = new c(this);
    }

    /** The prefix of the preference keys that the billing data is saved under. */
    public String g() {
        return a.getPackageName() + "_preferences";
    }

    public void h(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(a).edit().putString(key, value).apply();
    }

    /** Reloads the owned purchases; with no billing service only the saved caches are read. */
    public void j() {
        e.m();
        f.m();
    }

    /** Consumes an owned product so that it can be bought again; false when it isn't owned. */
    public boolean k(String productId) {
        e.m();
        if (e.b.remove(productId) == null) {
            return false;
        }
        e.j();
        return true;
    }

    /** The ids of the owned in-app products. */
    public ArrayList<String> m() {
        e.m();
        return new ArrayList<>(e.b.keySet());
    }

    /** Reports a billing error (a Play billing response code) to the handler. */
    public void p(int code, Throwable error) {
        if (g != null) {
            g.c();
        }
    }

    /** Starts a purchase; with no billing service it fails as BILLING_UNAVAILABLE (3). */
    public void purchase(Activity activity, String productId) {
        // Unlike the library's BillingProcessor, which opens Play's purchase flow, this never
        // reaches the handler's purchase callback.
        p(3, null);
    }

    /** For tests only: records productId as bought and tells the handler, as a real purchase does. */
    public void recordTestPurchase(String productId) {
        e.m();
        e.b.put(productId, new PurchaseInfo("{\"productId\":\"" + productId + "\"}", null));
        e.j();
        if (g != null) {
            g.d(productId);
        }
    }
}
