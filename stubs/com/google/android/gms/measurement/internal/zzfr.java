// Stand-in for a minified Google measurement internal (not served) that merged code calls: service hub, and the helpers it hands out.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class zzfr {
    public Context a;
    public final Logger logger = new Logger();
    public final Worker worker = new Worker();
    public final Prefs prefs = new Prefs();
    public final Ids ids = new Ids();
    public final zzjm client = new zzjm();
    public final com.anjlab.android.iab.v3.a utils = new com.anjlab.android.iab.v3.a(this);

    public Logger e() {
        return logger;
    }

    public Worker n() {
        return worker;
    }

    public Prefs r() {
        return prefs;
    }

    public Ids t() {
        return ids;
    }

    public zzjm v() {
        return client;
    }

    public com.anjlab.android.iab.v3.a x() {
        return utils;
    }

    public static final class Logger {
        public final Level f = new Level();
        public final Level i = new Level();
        public final Level k = new Level();
        public final Level l = new Level();
        public final Level n = new Level();
    }

    public static final class Level {
        public void a(String message) {
        }

        public void b(Object value, String message) {
        }

        public void c(Object value, String message, Object value2) {
        }
    }

    /**
     * Runs nothing: no measurement work is queued in this build.
     */
    public static final class Worker {
        public void i() {
        }

        public void m() {
        }

        public void r(Runnable task) {
        }
    }

    public static final class Prefs {
        public final StoredString f = new StoredString();

        public zzai p() {
            return new zzai();
        }
    }

    public static final class StoredString {
        public String value;

        public void b(String value) {
            this.value = value;
        }
    }

    public static final class Ids {
        public final AtomicReference g = new AtomicReference();
    }
}
