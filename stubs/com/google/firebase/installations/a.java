// Stand-in for a minified Firebase internal (not served) that merged code calls: Firebase Installations. There is no Firebase server here: registering and
// refreshing leave the stored entry as it is, and nothing is reported.
package com.google.firebase.installations;

import com.google.firebase.h;

import java.util.HashSet;
import java.util.Set;

public class a {
    public static final Object m = new Object();

    public h a;
    public final Store c_3 = new Store();
    public final Set k = new HashSet();
    public String j;

    public com.google.firebase.installations.local.a a(com.google.firebase.installations.local.a entry) throws c {
        return entry;
    }

    public com.google.firebase.installations.local.a e(com.google.firebase.installations.local.a entry) throws c {
        return entry;
    }

    public void f() {
    }

    public void g(com.google.firebase.installations.local.a entry) {
    }

    /**
     * The stored entry, kept in memory.
     */
    public static final class Store {
        private com.google.firebase.installations.local.a entry = new com.google.firebase.installations.local.a();

        public com.google.firebase.installations.local.a m() {
            return entry;
        }

        public void l(com.google.firebase.installations.local.a entry) {
            this.entry = entry;
        }
    }
}
