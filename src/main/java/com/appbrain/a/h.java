/*
 * Wires provider objects into a graph, starting from a parent b9 component, a Context and a
 * string, with an optional zzq parcel. The first constructor wraps the context and string with
 * zzgxj.a. It then builds two parallel loader chains, zzeyb feeding zzeyh and zzezj feeding zzezp,
 * and both chains share one provider stored in f. The second constructor builds a single zzezv
 * provider. The third constructor only stores an owner. Every field is an untyped Object, so its
 * meaning depends on which constructor ran.
 */
package com.appbrain.a;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.zzcpc;
import com.google.android.gms.internal.ads.zzeog;
import com.google.android.gms.internal.ads.zzeyb;
import com.google.android.gms.internal.ads.zzeyh;
import com.google.android.gms.internal.ads.zzeyj;
import com.google.android.gms.internal.ads.zzezh;
import com.google.android.gms.internal.ads.zzezj;
import com.google.android.gms.internal.ads.zzezp;
import com.google.android.gms.internal.ads.zzezv;
import com.google.android.gms.internal.ads.zzezx;
import com.google.android.gms.internal.ads.zzfbc;
import com.google.android.gms.internal.ads.zzfbd;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzgxh;
import com.google.android.gms.internal.ads.zzgxj;
import com.google.android.gms.internal.ads.zzgxv;

public final class h implements zzeyj, zzezx {
    /**
     * This is the only final field, and each constructor assigns it: the last provider built in
     * the first two constructors, or the owner in the third.
     */
    public final Object k;
    public Object b;
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    /**
     * The parent's p0, q0, m, J and h providers are read directly, so they must already be set on
     * the component before this runs.
     */
    public h(b9 component, Context context, String str) {
        this.b = this;
        this.a = component;
        this.c = zzgxj.a(context);
        this.d = zzgxj.a(str);
        b9 parent = (b9) this.a;
        zzgxv providerP0 = parent.p0;
        zzgxv providerQ0 = parent.q0;
        this.e = new zzfbd((zzgxv) this.c, providerP0, providerQ0);
        // This provider is built once from p0 and passed to zzeyb, zzeyh, zzezj and zzezp, so both
        // chains receive the same shared object.
        zzgxv sharedProvider = zzgxh.b(new zzezh(providerP0));
        this.f = sharedProvider;
        zzfeh ceInstance = ce.a;
        zzcpc providerH = parent.h;
        // The first chain receives the zzfbd factory stored in e, while the second chain receives
        // the zzfbc factory built later from the same context, p0 and q0.
        zzgxv firstLoader = zzgxh.b(new zzeyb((zzgxv) this.c, parent.m, parent.J, (zzgxv) this.e, sharedProvider, ceInstance, providerH));
        this.g = firstLoader;
        // zzeyh is given firstLoader together with the wrapped context and string, so it depends
        // on the loader built on the line above.
        this.h = zzgxh.b(new zzeyh(parent.J, (zzgxv) this.c, (zzgxv) this.d, firstLoader, (zzgxv) this.f, parent.h));
        zzfbc secondFactory = new zzfbc((zzgxv) this.c, parent.p0, parent.q0);
        this.i = secondFactory;
        zzgxv secondLoader = zzgxh.b(new zzezj((zzgxv) this.c, parent.m, parent.J, secondFactory, (zzgxv) this.f, ceInstance, parent.h));
        this.j = secondLoader;
        this.k = zzgxh.b(new zzezp(parent.J, (zzgxv) this.c, (zzgxv) this.d, secondLoader, (zzgxv) this.f, parent.h));
    }

    /**
     * The field roles differ from the first constructor: d is the component, a, b and c keep the
     * raw context, parcel and string, and f and g hold their zzgxj wrappers.
     */
    public h(b9 component, Context context, String str, zzq parcel) {
        this.e = this;
        this.d = component;
        this.a = context;
        this.b = parcel;
        this.c = str;
        this.f = zzgxj.a(context);
        this.g = zzgxj.a(parcel);
        this.h = zzgxh.b(new zzeog(((b9) this.d).l));
        this.i = zzgxh.b(ld.a);
        zzgxv uaProvider = zzgxh.b(ua.a);
        this.j = uaProvider;
        b9 parent = (b9) this.d;
        // h, i and uaProvider are all built before this line because zzezv consumes them along
        // with the parent's m and J.
        this.k = zzgxh.b(new zzezv((zzgxv) this.f, parent.m, (zzgxv) this.g, parent.J, (zzgxv) this.h, (zzgxv) this.i, ce.a, uaProvider));
    }

    /**
     * Only k is set, and every other field stays null.
     */
    public h(k owner) {
        this.k = owner;
    }
}
