/*
 * Runnable that holds a branch code, a target object and an int, and on run casts the target to
 * the type its branch expects and acts on it. The int is a position, a limit, a listener key, a
 * retry counter or a view layer type, depending on the branch. Listener bookkeeping is split
 * across two branches that share the static AdEventDispatcher.pending map: branch 3 registers a
 * SettingsState under the key, and later branch 2 runs look it up, move it through its callbacks
 * and drop it on failure or dismissal. Branch 5 retries by submitting a new instance with a larger
 * counter.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.appbrain.AdEventListener;
import com.appbrain.AdError;
import com.appbrain.config.MessageOptions;
import com.appbrain.builders.MessageBuilder;

import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.internal.ads.ye;
import com.google.android.gms.internal.ads.zzana;
import com.google.android.gms.internal.ads.zzaqe;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.v;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; the two-argument constructors fix it to 3 or 5, the
     * three-argument one takes it from the caller, and any value outside 0 to 6 falls to the
     * layer-type branch.
     */
    public final int type;
    public final Object target;
    /**
     * Integer argument whose meaning depends on the branch, for example seconds to wait and
     * attempt counter in branch 5, or the view layer type in the default branch.
     */
    public final int id;

    @Override
    public final void run() {

        switch(this.type) {

            case 0: {
                OfferwallAdView offerwallAdView = ((WebViewChromeClient) this.target).host;
                // Hides the container only when the offerwall is not closed and the container is
                // not already GONE, so repeated runs change nothing.
                if (!(offerwallAdView.isClosed() || offerwallAdView.container.getVisibility() == View.GONE)) {
                    offerwallAdView.container.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                    boolean a = (((MessageOptions) AdPageHelper.getBuilder(
                            (AdPageHelper) this.target).instance).bitField
                            & 8) == 8;
                    boolean flag = a;
                    // Keeps the largest id seen: when bit 8 is not yet set, or id exceeds the
                    // stored limit, the limit becomes id and bit 8 is set. With limit 3, id 5
                    // stores 5, while a later id 2 leaves 5 in place.
                    if (!flag ||
                            id > ((MessageOptions) AdPageHelper.getBuilder(
                                    (AdPageHelper) this.target).instance).limit) {


                        MessageBuilder builder = AdPageHelper.getBuilder((AdPageHelper) this.target);
                        builder.copyOnWrite();
                        MessageOptions options = (MessageOptions) builder.instance;
                        options.bitField |= 8;
                        options.limit = id;
                    }
                    return;
            }
            case 2: {
                SparseArray sparseArray = AdEventDispatcher.pending;
                // Events for an id never registered through branch 3, or already removed after a
                // failure or dismissal, stop here without any callback.
                SettingsState LS = (SettingsState) sparseArray.get(id);
                if (LS == null) {
                    v.s("Event listener ID unknown: " + ((AdEvent) this.target) + " id " + id);
                    return;
                }
                try {
                    AdEvent event33 = (AdEvent) this.target;
                    switch (event33) {
                        case CREATED:
                            // CREATED calls onAdClicked only on the first delivery; loaded then
                            // stays true, which changes how a later CREATION_FAILED is reported.
                            if (!LS.loaded) {
                                LS.loaded = true;
                                LS.settings.onAdClicked();
                                return;
                            }
                            return;
                        case CREATION_FAILED:
                            // The entry is removed whether or not the callback throws, so later
                            // events for this id take the unknown-id path.
                            try {
                                // A failure after an earlier CREATED reports onAdFocusChanged with
                                // the enabled flag instead of onAdFailed.
                                if (LS.loaded) {
                                    LS.settings.onAdFocusChanged(LS.enabled);
                                } else {
                                    LS.settings.onAdFailed(AdError.ERROR);
                                }
                                sparseArray.remove(id);
                                return;
                            } catch (Throwable th3) {
                                sparseArray.remove(id);
                                throw th3;
                            }
                        case AD_CLICKED:
                            // AD_CLICKED calls onAdClosed once per entry, guarded by enabled.
                            if (!LS.enabled) {
                                LS.enabled = true;
                                LS.settings.onAdClosed();
                                return;
                            }
                            return;
                        case DISMISSED:
                            try {
                                // DISMISSED reports onAdFocusChanged with the current enabled
                                // value and then drops the entry, also when the callback throws.
                                LS.settings.onAdFocusChanged(LS.enabled);
                                sparseArray.remove(id);
                                return;
                            } catch (Throwable th4) {
                                sparseArray.remove(id);
                                throw th4;
                            }
                        default:
                            return;
                    }
                } catch (Throwable th) {
                    // Anything a listener callback throws, including the rethrows above, is
                    // printed here and does not reach the caller of run.
                    th.printStackTrace();
                    return;
                }
            }
            case 3: {
                // Registering again with the same id replaces the earlier SettingsState and resets
                // its flags.
                AdEventDispatcher.pending.put(this.id, new SettingsState((AdEventListener) this.target));
                return;
            }
            case 4: {
                zabq zabq = ((zabq) this.target);
                zabq.f(id);
                return;
            }
            case 5: {
                zzaqe zzaqe = (zzaqe) this.target;
                int i = id;
                // Waits id seconds first, so attempt 0 starts at once and attempt 3 waits three
                // seconds; an interrupt only cuts the wait short.
                if (i > 0) {
                    try {
                        Thread.sleep((long) (i * 1000));
                    } catch (InterruptedException unused) {
                    }
                }
                zzana zzana = null;
                try {
                    // Any failure while reading package info or building ye leaves zzana null,
                    // which is then stored and treated as a failed result.
                    PackageInfo packageInfo = ((zzaqe) this.target).a.getPackageManager().getPackageInfo(((zzaqe) this.target).a.getPackageName(), 0);
                    Context context = ((zzaqe) this.target).a;
                    String packageName = ((zzaqe) this.target).a.getPackageName();
                    String num = Integer.toString(packageInfo.versionCode);
                    ye ye = new ye(context, packageName, num);
                    zzana zzana2 = null;
                    try {
                        // Waits up to 5000 ms on ye.f; if nothing arrives, ye.a() supplies the
                        // value instead.
                        zzana2 = (zzana) ye.f.poll(5000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException unused2) {
                    }
                    if (zzana2 == null) {
                        zzana2 = ye.a();
                    }
                    zzana = zzana2;
                } catch (Throwable unused3) {
                }
                ((zzaqe) this.target).j = zzana;
                // Counters of 4 and above store the result without another attempt, so starting
                // from 0 there are at most five runs, waiting 0, 1, 2, 3 and 4 seconds.
                if (id >= 4) {
                    return;
                }
                // When the stored result fails any of these checks and the owner's n flag is true,
                // a new branch-5 runnable with counter id + 1 is submitted through the owner's b.
                if (zzana == null || !zzana.f0() || zzana.t0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !zzana.g0() || !zzana.r0().y() || zzana.r0().v() == -2) {
                    zzaqe zzaqe3 = ((zzaqe) this.target);
                    int i2 = id + 1;
                    if (zzaqe3.n) {
                        Future submit = zzaqe3.b.submit(new ActionRunnable(zzaqe3, i2));
                        if (i2 == 0) {
                            zzaqe3.k = submit;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                ((com.google.android.material.datepicker.p) this.target).j.smoothScrollToPosition(id);
                return;
            }
            default:
                int layer = SlidingMenu.f;
                // Layer type 2 is View.LAYER_TYPE_HARDWARE, which the log reports as true; the
                // same type is applied to the content, the menu and, when present, the secondary
                // menu.
                Log.v("SlidingMenu", "changing layerType. hardware? " + (id == 2));
                ((SlidingMenu) this.target).getContent().setLayerType(id, null);
                ((SlidingMenu) this.target).getMenu().setLayerType(id, null);
                if (((SlidingMenu) this.target).getSecondaryMenu() != null) {
                    ((SlidingMenu) this.target).getSecondaryMenu().setLayerType(id, null);
                }

        }
    }

    /**
     * Registration form: builds a branch-3 runnable that stores the listener under id when run.
     */
    public ActionRunnable(int id,
                          AdEventListener paramAdEventListener) {
        this.type = 3;
        this.id = id;
        this.target = paramAdEventListener;
    }

    /**
     * Builds a branch-5 attempt; delaySeconds is both the wait before the work and the retry
     * counter.
     */
    public ActionRunnable(zzaqe owner, int delaySeconds) {
        this.type = 5;
        this.target = owner;
        this.id = delaySeconds;

    }

    /**
     * General form: the caller picks the branch and must pass a target of the type that branch
     * casts to, or run throws ClassCastException.
     */
    public ActionRunnable(int id, int type,
                          Object target) {
        this.type = type;
        this.target = target;
        this.id = id;
    }

}
