/*
 * Callback object whose three Object fields and kind are read differently by each method.
 * MediatedBannerLoader creates it with kind 0, holding the loader, its AdapterSlot and the
 * MediatedAdView. The banner methods act only while that slot is in state 1 or 2, so callbacks
 * after success, failure or clearAdapters are dropped. The five-argument constructor fills the
 * fields in another order for the remaining interfaces: two methods forward to a
 * CustomEventBannerListener in subject, and zza and zzb handle kinds 4, 5 and the rest.
 */
package com.appbrain.adcache;

import android.util.Log;

import com.appbrain.AppBrainBanner;
import com.appbrain.AdCallback;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.BannerLoadCallback;
import com.appbrain.proto.AdMetadata;
import com.appbrain.proto.MediatedAdView;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.firebase_auth_api.l2;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzabg;
import com.google.android.gms.internal.firebase_auth_api.zzvf;
import com.google.android.gms.internal.firebase_auth_api.zzxa;
import com.google.android.gms.internal.firebase_auth_api.zzyg;
import com.google.android.gms.internal.firebase_auth_api.zzzg;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.android.gms.internal.measurement.y;
import com.google.firebase.auth.EmailAuthCredential;

public final class MediatedBannerListener implements BannerLoadCallback, AdCallback, zzyg {
    public final int kind;
    /**
     * Each method casts these fields to the types it expects, so a listener built for one use
     * throws ClassCastException if it is called through another interface.
     */
    public Object owner;
    public Object subject;
    public Object payload;

    public MediatedBannerListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.subject = obj2;
        this.payload = obj3;
    }

    public final void onBannerLoaded() {
        kotlinx.coroutines.v.n("Not on UI thread when expected to!", ActivityUtil.isMainThread());
        int state = ((AdapterSlot) this.subject).state;
        if (state == 1 || state == 2) {
            Log.println(Log.DEBUG, "AppBrain", "Successfully loaded mediated banner from " + ((MediatedAdView) this.payload).getNetwork());
            ((AdapterSlot) this.subject).state = 3;
            ((MediatedBannerLoader) this.owner).clearAdapters();
            // This slot was marked 3 before clearAdapters ran, so only the other active slots were
            // stopped, and the list is now empty.
            MediationEventStore store = MediationEventStore.getInstance();
            String placementId = ((MediatedBannerLoader) this.owner).placementId;
            AdMetadata reference = ((MediatedAdView) this.payload).id;
            // Each find-change-save is done under the store lock; event 6 is recorded together
            // with state 2 before markDone, and event 1 after it.
            synchronized (store) {
                PendingRequest record = store.findById(placementId);
                if (record != null) {
                    record.state = 2;
                    record.addEvent(reference, 6);
                    store.save(record);
                }
            }
            store.markDone(((MediatedBannerLoader) this.owner).placementId);
            String placementId2 = ((MediatedBannerLoader) this.owner).placementId;
            AdMetadata reference2 = ((MediatedAdView) this.payload).id;
            synchronized (store) {
                PendingRequest record = store.findById(placementId2);
                if (record != null) {
                    record.addEvent(reference2, 1);
                    store.save(record);
                }
            }
            MediatedBannerLoader loader = (MediatedBannerLoader) this.owner;
            // Making this adapter current makes later loadNext calls return at once and stops a
            // pending kind 0 DelayedTask from reporting failure.
            y yVar = loader.currentAdapter = ((AdapterSlot) this.subject).adapter;
            loader.viewHost.s(((AppBrainBannerAdapter) yVar.d).getView());
            MediatedBannerLoader loader2 = (MediatedBannerLoader) this.owner;
            long reloadDelayMillis = loader2.reloadDelayMillis;
            // The reload task, a kind 1 DelayedTask, runs after reloadDelayMillis, which is 60000
            // ms by default.
            ActivityUtil.postDelayed(loader2.timeoutTask, reloadDelayMillis);
        }
    }

    public final void onBannerFailed(InterstitialResult rVar) {
        kotlinx.coroutines.v.n("Not on UI thread when expected to!", ActivityUtil.isMainThread());
        AdapterSlot adapterSlot = (AdapterSlot) this.subject;
        int state = adapterSlot.state;
        // Only the first outcome for a slot counts; reportFailure then logs it, records it in the
        // store and calls loadNext for the next ad.
        if (state == 1 || state == 2) {
            adapterSlot.adapter.r();
            adapterSlot.state = 4;
            if (rVar == InterstitialResult.NO_FILL) {
                ((MediatedBannerLoader) this.owner).preferSecondaryId = false;
            }
            ((MediatedBannerLoader) this.owner).reportFailure((MediatedAdView) this.payload, rVar);
        }
    }

    public final void onBannerClicked() {
        kotlinx.coroutines.v.n("Not on UI thread when expected to!", ActivityUtil.isMainThread());
        // Clicks are counted only for the banner that is showing, which is state 3.
        if (((AdapterSlot) this.subject).state == 3) {
            Log.println(Log.DEBUG, "AppBrain", "Mediated banner from " + ((MediatedAdView) this.payload).getNetwork() + " clicked");
            MediationEventStore.getInstance().recordElapsed(((MediatedBannerLoader) this.owner).placementId);
            ((MediatedBannerLoader) this.owner).viewHost.c();
        }
    }

    /**
     * Field order here is subject, payload, owner, unlike the four-argument constructor; the
     * second int is not stored.
     */
    public MediatedBannerListener(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i;
        this.subject = obj;
        this.payload = obj2;
        this.owner = obj3;
    }

    @Override
    public final void onInterstitialDismissed() {
        ((CustomEventBannerListener) this.subject).onAdClicked();
    }

    @Override
    public final void onPageVisibilityChanged(boolean z) {
        // True reports the AppBrainBanner in payload as loaded; false reports a load failure with
        // code 3.
        if (z) {
            ((CustomEventBannerListener) this.subject).onAdLoaded((AppBrainBanner) this.payload);
            return;
        }
        ((CustomEventBannerListener) this.subject).onAdFailedToLoad(3);
    }

    @Override
    public final void zza(String str) {
        // All three kinds run the same code, so kind makes no difference here.
        switch (this.kind) {
            case 4:
                Status M = com.google.firebase.a.M(str);
                ((zzxa) this.payload).b(M);
                return;
            case 5:
                Status M2 = com.google.firebase.a.M(str);
                ((zzxa) this.payload).b(M2);
                return;
            default:
                Status M3 = com.google.firebase.a.M(str);
                ((zzxa) this.payload).b(M3);
                return;
        }
    }

    @Override
    public final void zzb(Object obj) {
        // Each kind copies the string d from the zzzy result into the request in subject: a new
        // zzzg for kind 4, field g for kind 5, and otherwise field d with q set to true. It then
        // passes the request to a method of the owner's a_4 together with a follow-up callback.
        switch (this.kind) {
            case 4:
                zzzy zzzyVar = (zzzy) obj;
                zzzg zzzgVar = new zzzg((EmailAuthCredential) this.subject, zzzyVar.d);
                zzvf zzvfVar = (zzvf) this.owner;
                zzxa zzxaVar = (zzxa) this.payload;
                Preconditions.checkNotNull(zzxaVar);
                zzvfVar.a_4.a(zzzgVar, new l2(zzvfVar, zzxaVar, 1));
                return;
            case 5:
                zzzy zzzyVar2 = (zzzy) obj;
                zzabg zzabgVar = (zzabg) this.subject;
                zzabgVar.g = zzzyVar2.d;
                ((zzvf) this.owner).a_4.g(zzabgVar, new il(4, this, this));
                return;
            default:
                zzzy zzzyVar3 = (zzzy) obj;
                zzaay zzaayVar = (zzaay) this.subject;
                zzaayVar.q = true;
                String str = zzzyVar3.d;
                // An empty d throws here, before the request is changed.
                Preconditions.checkNotEmpty(str);
                zzaayVar.d = str;
                ((zzvf) this.owner).a_4.e((zzaay) this.subject, new il(5, this, this));
                return;
        }
    }
}
