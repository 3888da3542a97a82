/*
 * Runnable that performs one of several deferred jobs chosen by type, each with its own target and
 * payload: queueing an event for the ping sender, checking which packages from a parsed config are
 * installed, re-posting a delayed task on a handler while cancelling an earlier posting, and
 * passing values to Google Play services classes. The delay field is the reschedule delay for
 * events, the post delay for handler tasks and a passed-through number elsewhere. The package
 * check hands its PackageLookup to AdPageHelper and wakes threads waiting on PackageLookup.class.
 */
package com.appbrain.ads;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.appbrain.cache.DelayedPoster;
import com.appbrain.cache.PackageCache;
import com.appbrain.cache.PostRunnable;
import com.appbrain.config.ClientInfo;
import com.appbrain.config.Config;
import com.appbrain.config.EventBuilder;
import com.appbrain.config.EventData;
import com.appbrain.config.MessageOptions;
import com.appbrain.builders.MessageBuilder;
import com.appbrain.protobuf.MessageParser;
import com.google.protobuf.Internal.ProtobufList;

import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.zzakd;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzjm;

import java.util.List;

import kotlinx.coroutines.v;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run; 0 to 3 are explicit and any other value takes the last branch.
     */
    public final int type;

    public final long delay;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                // Events with bit 8 set are rate-limited by PingScheduler.counts: no entry means
                // unlimited, otherwise the count must be above 0 and drops by one per send. With a
                // count of 2 the first two events go out and the third is dropped.
                boolean flag = (((EventData) this.payload).bitField & 8)
                        == 8;
                if (flag) {
                    Integer count = (Integer) ((PingScheduler) target).counts.get(((EventData) payload).key);
                    if (count != null) {
                        if (count.intValue() <= 0) {
                            return;
                        }
                        ((PingScheduler) target).counts.put(((EventData) payload).key,
                                count.intValue() - 1);
                    }
                }
                MessageBuilder builder = PingScheduler.newBuilder();
                EventData event = (EventData) payload;

                builder.copyOnWrite();
                ClientInfo info = (ClientInfo) builder.instance;
                ProtobufList events = info.events;
                // copy the list before adding when it is still the shared immutable one
                if (!events.isModifiable()) {
                    info.events = MessageParser.mutableCopy(events);
                }
                info.events.add(event);

                // The send comes before the reschedule, and a dropped event returns before either.
                PingScheduler.send((ClientInfo) builder.build());
                ((PingScheduler) target).schedule(this.delay);
                return;
            }
            case 1: {

                Config config = AdPageHelper.parseConfig((String) this.payload);

                PackageLookup pl = new PackageLookup();

                // A config string that does not parse records title "error" and ok false, with no
                // packages checked.
                if (config == null) {
                    MessageBuilder builder = AdPageHelper.getBuilder((AdPageHelper) this.target);
                    builder.copyOnWrite();
                    MessageOptions options = (MessageOptions) builder.instance;
                    options.bitField |= 2;
                    options.title = "error";
                    pl.ok = false;
                } else {
                    MessageBuilder builder = AdPageHelper.getBuilder((AdPageHelper) this.target);
                    String title = config.title_;
                    builder.copyOnWrite();
                    MessageOptions options = (MessageOptions) builder.instance;
                    options.bitField |= 2;
                    options.title = title;
                    // labels_ and hosts_ are read at the same index, so each missing label is
                    // paired with its host in the missing lists; hosts_ needs at least as many
                    // items as labels_.
                    for (int i = 0; i < config.labels_.size(); i++) {
                        String target = (String) config.labels_.get(i);
                        List packageList = PackageCache.packages;
                        PackageInfo packageInfo;
                        try {
                            // A package counts as installed only when the package manager returns
                            // info for it; not-found and any other error both count as missing.
                            packageInfo = v.b().getPackageManager().getPackageInfo(target, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            packageInfo = null;
                        } catch (Throwable e) {
                            // Other errors are reported as a type-4 event carrying the exception
                            // message, but only while PackageCache.monitor is set.
                            if (PackageCache.monitor != null) {
                                PingScheduler scheduler = PingScheduler.getInstance();
                                EventBuilder eventBuilder = PingScheduler.newEvent(4);
                                String message = e.getMessage();
                                eventBuilder.copyOnWrite();
                                EventData eventData = (EventData) eventBuilder.instance;
                                eventData.bitField |= 0x10;
                                eventData.message = message;
                                scheduler.report(eventBuilder);
                            }
                            packageInfo = null;
                        }
                        boolean installed = packageInfo != null;
                        if (installed) {
                            pl.installedCount++;
                        } else {
                            pl.missingLabels.add(target);
                            pl.missingHosts.add((String) config.hosts_.get(i));
                        }
                    }
                }
                // The result is set and notifyAll called under the PackageLookup.class lock, so a
                // thread waiting on that lock finds the result once it wakes.
                synchronized (PackageLookup.class) {
                    AdPageHelper.setResult((AdPageHelper) this.target, pl);
                    PackageLookup.class.notifyAll();
                }
                return;
            }
            case 2: {
                DelayedPoster poster = (DelayedPoster) this.target;
                Runnable task = (Runnable) this.payload;
                long delay = this.delay;
                // Posting a task that is already pending cancels the earlier wrapper, so only the
                // latest posting runs: posting with 500 ms and again 200 ms later makes it run
                // once, about 700 ms after the first call.
                Runnable previous = (Runnable) poster.pending.remove(task);
                if (previous != null) {
                    poster.handler.removeCallbacks(previous);
                }
                // The wrapper is stored under the task itself so the next posting of the same task
                // can find and cancel it.
                PostRunnable wrapper = new PostRunnable(poster, task, 1);
                poster.pending.put(task, wrapper);
                poster.handler.postDelayed(wrapper, delay);
                return;
            }
            case 3:
                // Passes delay and payload, then the target's string form, to the object zzakd.zzi
                // returns.
                zzakd.zzi((zzakd) target).a(
                        this.delay, (String) this.payload);
                zzakd.zzi((zzakd) target).b(((zzakd) target).toString());
                return;
            default: {
                ((zzim) target).o((zzie) this.payload,
                        false, delay);
                zzim measurement = (zzim) target;
                measurement.e = null;
                zzjm jm = ((zzfr) measurement.a).v();
                jm.i();
                jm.j();
                jm.v(new p7(10, jm, null));
            }
        }

    }

    /**
     * Argument order differs from field order: args becomes payload, and type comes last.
     */
    public TaskRunnable2(Object target, Object args, long delay,
                        int type) {
        this.type = type;
        this.target = target;
        this.payload = args;
        this.delay = delay;
    }

}
