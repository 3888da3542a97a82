// Stand-in for Google measurement's minified internal service hub (gms.measurement.internal.zzfr) and the helpers it hands out, as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcf;

import java.util.concurrent.atomic.AtomicReference;

public class zzfr {
    public final Logger logger = new Logger();
    public final Worker worker = new Worker();
    public final Prefs prefs = new Prefs();
    public final Ids ids = new Ids();
    public final Results results = new Results();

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

    public Results x() {
        return results;
    }

    public static final class Logger {
        public final Level f = new Level();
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

    public static final class Worker {
        public void i() {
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

    public static final class Results {
        public void H(String appInstanceId, zzcf receiver) {
        }
    }
}
