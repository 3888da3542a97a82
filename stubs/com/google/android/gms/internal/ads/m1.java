// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// native ad's click and view signals, which it gathers none of. It also stands in for the delegate
// callback of the merged class that lists OnDelegateCreatedListener: that callback is not in the
// merged code, so it is an empty default here.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

import org.json.JSONObject;

public interface m1 extends OnDelegateCreatedListener {
    JSONObject zza_4();

    JSONObject zzb_3();

    void h(MotionEvent motionEvent);

    @Override
    default void onDelegateCreated(LifecycleDelegate delegate) {
    }
}
