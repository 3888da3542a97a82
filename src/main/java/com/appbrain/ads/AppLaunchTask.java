/*
 * Runnable whose constructor kind picks one of two jobs. Kind 0 treats the value as a package
 * name, looks up its launch intent through the package manager and starts it in a new task. Any
 * other kind stores the value under "prefixed_instance_id_key" in the SDK preferences. Exceptions
 * from the lookup or the launch are swallowed, so a package with no launch intent does nothing.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.Intent;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import com.appbrain.cache.PackageCache;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.PrefWriter;

import java.util.List;

public final class AppLaunchTask implements Runnable {
    public final int kind;
    public final String value;

    public AppLaunchTask(String packageName, int kind) {
        this.kind = kind;
        this.value = packageName;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String packageName = this.value;
                List entries = PackageCache.packages;
                Context context = kotlinx.coroutines.v.e;
                Intent launchIntent = null;
                try {
                    launchIntent = kotlinx.coroutines.v.b().getPackageManager().getLaunchIntentForPackage(packageName);
                } catch (Exception ignored) {
                }
                if (launchIntent != null) {
                    try {
                        // The new-task flag lets startActivity work when the context is not an
                        // Activity.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivitySafely(context, launchIntent);
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
            default: {
                String prefixedIdString = this.value;
                PersistentCache store = PrefsManager.instance.getSdkPrefs();
                PrefWriter prefWriter = new PrefWriter(store);
                prefWriter.putString("prefixed_instance_id_key", prefixedIdString);
                PrefsManager.applyEdits(prefWriter);
                return;
            }
        }
    }

    /**
     * Logs the call and returns without action on a null intent. Otherwise it reports the intent
     * to BrandSafetyUtils as an ad click tagged "com.appbrain", then starts it.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.appbrain");
        context.startActivity(intent);
    }
}
