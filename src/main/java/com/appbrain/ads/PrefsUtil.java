/*
 * Groups static preference helpers with a class that implements several unrelated single-method
 * interfaces. Three shared instances are created once when the class loads; instanceOne and
 * instanceTwo are not assigned here. One helper clears every preference key and another opens a
 * namespaced preferences file. The interface methods return a hashed device id in hex, interpolate
 * two numbers linearly and delegate a component factory call.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.android.gms.internal.ads.zzgpc;
import com.google.android.gms.stats.zzd;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

/**
 * Utility methods for preferences, together with several small interface implementations.
 */
public final class PrefsUtil implements
        com.appbrain.cache.ValueProvider,
        zzd,
        com.google.firebase.components.d,
        com.nineoldandroids.animation.TypeEvaluator<Number>,
        kotlin.coroutines.h {

    public static PrefsUtil instanceOne;
    public static PrefsUtil instanceTwo;
    public static final PrefsUtil defaultInstance;
    public static final PrefsUtil secondaryDefault;
    public static final PrefsUtil tertiaryDefault;

    static {
        defaultInstance = new PrefsUtil();
        secondaryDefault = new PrefsUtil();
        tertiaryDefault = new PrefsUtil();
    }

    public PrefsUtil() { }

    public PrefsUtil(Object ignored) { }

    public PrefsUtil(int mode, byte[] first, byte[] second) {
        if (mode != 1) {
            zzgpc.a(first);
            zzgpc.a(second);
            return;
        }
        zzgpc.a(first);
        zzgpc.a(second);
    }

    public static void clearPreferences(SharedPreferences prefs) {
        // Remove all prefs
        SharedPreferences.Editor edit = prefs.edit();
        // Every key from getAll is removed through a single editor, and apply commits the changes
        // asynchronously once. Empty preferences produce an apply with no changes.
        for (String key : prefs.getAll().keySet()) {
            edit.remove(key);
        }
        edit.apply();
    }

    /**
     * Returns the browser sign-in session preferences for the given namespace.
     *
     * @param context   The context.
     * @param namespace Suffix of the SharedPreferences name.
     * @return The SharedPreferences.
     */
    public static final SharedPreferences getBrowserSignInPrefs(Context context,
            String namespace) {


        // The namespace is appended after the last dot of the name, and mode 0 is
        // Context.MODE_PRIVATE.
        return context.getSharedPreferences(
                String.format("com.google.firebase.auth.internal.browserSignInSessionStore.%s", namespace), 0);
    }

    @Override
    public Object getValue() {
        String androidId = Settings.Secure.getString(kotlinx.coroutines.v.b().getContentResolver(),
                "android_id");
        // A fixed fallback string is used when the secure setting is missing, so the hash always
        // gets non-null input.
        if (androidId == null) {
            androidId = "testtest";
        }
        // The long hash is written as unsigned hex without leading zeros, so a negative value
        // gives 16 digits.
        return Long.toHexString(kotlinx.coroutines.v.a(androidId));
    }

    @Override
    public Number evaluate(float fraction, Number startValue, Number endValue) {
        float start = startValue.floatValue();
        // The float result is boxed as a Float. For example, start 2, end 10 and fraction 0.25
        // give 2 + 0.25 × 8 = 4.0.
        return start + fraction * (endValue.floatValue() - start);
    }

    @Override
    public Object a(com.google.firebase.components.t container) {
        return AnalyticsConnectorRegistrar
            ._lambda$getComponents$0(container);
    }

}
