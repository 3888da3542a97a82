/*
 * Component factory whose mode selects what it produces when the container requests an instance.
 * Mode 0 builds a library-version pair from the stored name and a string taken from the
 * container's Context; the extractor's c_3 field decides how that string is found. Every other
 * mode runs the stored component's factory inside a system trace section named by the stored
 * string.
 */
package com.google.firebase.platforminfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.t;

public final class d implements com.google.firebase.components.d {
    public final int c;
    public final String d;
    public final Object e;

    public d(int mode, String name, Object value) {
        this.c = mode;
        this.d = name;
        this.e = value;
    }

    @Override
    public final Object a(t container) {
        switch (this.c) {
            case 0: {
                String libraryName = this.d;
                com.applovin.exoplayer2.h.a.b extractor = (com.applovin.exoplayer2.h.a.b) this.e;
                // The Context comes from the container, so the container must be able to supply
                // one.
                Context context = (Context) container.a(Context.class);
                String version;
                // c_3 9 gives targetSdkVersion as text, 10 the value of FirebaseCommonRegistrar.a,
                // 11 a device type, and any other value the installer package passed through
                // FirebaseCommonRegistrar.b; when the data is missing, the result is an empty
                // string.
                switch (extractor.c_3) {
                    case 9: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 10:
                        version = FirebaseCommonRegistrar.a(context);
                        break;
                    case 11: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are tested in the order tv, watch, auto, embedded and the first
                        // match wins; auto is only tested on API 23 or later and embedded on API
                        // 26 or later.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (sdkInt >= 23 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // getInstallerPackageName returns null when no installer is recorded,
                        // which gives an empty version here.
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.b(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                return new a(libraryName, version);
            }
            default: {
                String sectionName = this.d;
                com.google.firebase.components.a component = (com.google.firebase.components.a) this.e;
                // endSection runs in finally, so the section opened by beginSection is closed even
                // when the factory throws.
                try {
                    Trace.beginSection(sectionName);
                    return component.f.a(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
