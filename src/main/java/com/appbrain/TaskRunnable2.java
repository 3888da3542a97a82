/*
 * Runs one of three deferred actions, picked by type and applied to target with the boolean flag.
 * Type 0 stores the flag on a banner, type 1 passes target and flag to a static method, and any
 * other type refreshes an installation entry. That refresh reads the stored entry under locks,
 * registers or refreshes it, writes the result back under the same locks, tells listeners if the
 * ID changed, then reports success or failure to the installations object.
 */
package com.appbrain;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.il;
import com.google.firebase.h;
import com.google.firebase.installations.a;
import com.google.firebase.installations.f;
import com.google.firebase.installations.local.c;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable2 implements Runnable {
    public final int type;
    public final Object target;
    public final boolean flag;

    public TaskRunnable2(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kept in a local because it is checked twice: once to choose the update path and once to
        // spot a failed result.
        c errorStatus = c.REGISTER_ERROR;
        switch (this.type) {
            case 0:
                ((AppBrainBanner) this.target).deferredFlag = this.flag;
                return;
            case 1:
                com.applovin.exoplayer2.b.g.a.a((com.applovin.exoplayer2.b.g.a) this.target, this.flag);
                return;
            default:
                {
                    a installations = (a) this.target;
                    boolean forceRefresh = this.flag;
                    Object lock = a.m;
                    com.google.firebase.installations.local.a entry;
                    // Read the stored entry while holding both the in-process and the cross-process lock
                    synchronized (lock) {
                        h app = installations.a;
                        app.a();
                        il processLock = il.i(app.a_4);
                        try {
                            entry = installations.c_3.m();
                        } finally {
                            if (processLock != null) {
                                processLock.n();
                            }
                        }
                    }
                    com.google.firebase.installations.local.a updated;
                    try {
                        c status = entry.b;
                        // Errored or unregistered entries go through e; any other entry is
                        // refreshed through a, unless it is still fresh and no forced refresh was
                        // asked for.
                        if (status != errorStatus && status != c.UNREGISTERED) {
                            if (!forceRefresh) {
                                boolean expired;
                                // An empty token counts as expired, so such an entry is always
                                // refreshed.
                                if (!TextUtils.isEmpty(entry.c_3)) {
                                    // Expiry is the sum of two entry fields in seconds, checked
                                    // against now plus the margin f.b; for example 1000 and 3600
                                    // give 4600, so with a margin of 300 the entry counts as
                                    // expired from second 4301 on.
                                    long expiresAt = entry.f + entry.e;
                                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                    expired = expiresAt < timeUnit.toSeconds(System.currentTimeMillis()) + f.b;
                                } else {
                                    expired = true;
                                }
                                if (!expired) {
                                    // A still-fresh entry needs no work, so nothing is written or
                                    // reported.
                                    return;
                                }
                            }
                            updated = installations.a(entry);
                        } else {
                            updated = installations.e(entry);
                        }
                    } catch (com.google.firebase.installations.c exception) {
                        // On failure f is called and nothing is written, so the stored entry stays
                        // as it was.
                        installations.f();
                        return;
                    }
                    // Both locks are taken again for the write because they were released while
                    // the entry was being updated.
                    synchronized (lock) {
                        h app = installations.a;
                        app.a();
                        il processLock = il.i(app.a_4);
                        try {
                            installations.c_3.l(updated);
                        } finally {
                            if (processLock != null) {
                                processLock.n();
                            }
                        }
                    }
                    synchronized (installations) {
                        // Listeners are called only when the ID changed between the read and the
                        // update.
                        if (installations.k.size() != 0 && !entry.a.equals(updated.a)) {
                            for (com.google.firebase.installations.internal.a listener : (HashSet<com.google.firebase.installations.internal.a>) installations.k) {
                                listener.a();
                            }
                        }
                    }
                    // Only a registered entry's ID is cached on the object, under its monitor.
                    if (updated.b == c.REGISTERED) {
                        String fid = updated.a;
                        synchronized (installations) {
                            installations.j = fid;
                        }
                    }
                    c resultStatus = updated.b;
                    // An error result and the two states that need a new ID both end in f; every
                    // other state passes the entry to g.
                    if (resultStatus == errorStatus) {
                        new com.google.firebase.installations.c();
                        installations.f();
                    } else if (resultStatus == c.NOT_GENERATED || resultStatus == c.ATTEMPT_MIGRATION) {
                        new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                        installations.f();
                    } else {
                        installations.g(updated);
                    }
                    return;
                }
        }
    }
}
