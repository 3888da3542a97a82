package com.appbrain.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Locale;

/**
 * What the SDK knows about the app it runs in: the manifest meta-data, the installer and the
 * device language. Read once, on first use.
 */
public final class SettingsStore {
    public static SettingsStore instance;

    public final Bundle settings;
    public final String installerPackage;
    public final String language;

    public SettingsStore(Context context) {
        Bundle metaData = null;
        String installer = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, and settings then stays
            // null.
            metaData = info.metaData;
            installer = packageManager.getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            // Unknown package or installer: the SDK runs without them.
        }
        this.settings = metaData;
        this.installerPackage = installer;
        // Read outside the try, so the language is set even when the package lookup fails.
        this.language = Locale.getDefault().getLanguage();
    }

    /**
     * Synchronized so concurrent first calls build one store; a later change of the device locale
     * is not picked up.
     */
    public static synchronized SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore(kotlinx.coroutines.v.b());
        }
        return instance;
    }
}
