/*
 * Callable whose kind picks what call does with target and argument. Kind 0 runs an Operation's
 * background work at background thread priority and posts the result to the main thread; the other
 * kinds compute values for the ads and measurement classes given as target, using argument as
 * input. The single-argument constructor always builds kind 0 with no argument.
 */
package com.appbrain.cache;

import android.content.Context;
import android.os.Process;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.v6;
import com.google.android.gms.internal.ads.zzbki;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcbh;
import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzq;

import com.appbrain.TaskRunnable;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;
    public Object argument;

    public TaskCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    public TaskCallable(Operation taskBase) {
        this.kind = 0;
        this.target = taskBase;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ((Operation) this.target).executed.set(true);
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                Operation operation = (Operation) this.target;
                Object b = operation.doInBackground();
                // The result is posted before being returned, so both the main-thread TaskRunnable
                // and the future's caller receive it.
                ActivityUtil.mainHandler.post(new TaskRunnable(13, operation, b));
                return b;
            case 1:
                v6 cached = (v6) ((zzcbk) this.target).a.get((Context) this.argument);
                // A zzcbg built from the context alone is used when no entry exists or when the
                // entry's a plus the zzbki value is below zzB().a(); otherwise the entry's b is
                // passed in too, and either way the new result replaces the context's entry.
                zzcbh a2 = (cached == null || (cached.a + ((Long) zzbki.a.d()).longValue()) < zzt.zzB().a()) ?
                        new zzcbg((Context) this.argument).a() :
                        new zzcbg((Context) this.argument, cached.b).a();
                ((zzcbk) this.target).a.put((Context) this.argument, new v6(a2));
                return a2;
            case 2:
                ((zzgj) this.target).c.c();
                com.google.android.gms.measurement.internal.e eVar = ((zzgj) this.target).c.c;
                zzkt.H(eVar);
                return eVar.N((String) this.argument);
            default:
                // Kind 3 and any other kind read the app id from the zzq argument and fail at once
                // on a null id.
                String appId = ((zzq) this.argument).c;
                Preconditions.checkNotNull(appId);
                zzai K = ((zzkt) this.target).K(appId);
                // Both the stored consent for this app and the consent carried in the argument
                // must allow analytics storage; otherwise a message is logged and null is
                // returned.
                if (K.f(zzah.ANALYTICS_STORAGE) && zzai.b(((zzq) this.argument).x).f(zzah.ANALYTICS_STORAGE)) {
                    return ((zzkt) this.target).I((zzq) this.argument).w();
                }
                ((zzkt) this.target).e().n.a("Analytics storage consent denied. Returning null app instance id");
                return null;
        }
    }
}
