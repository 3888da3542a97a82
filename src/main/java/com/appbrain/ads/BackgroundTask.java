/*
 * A single Runnable that runs one of seven jobs, chosen by kind, which each constructor sets. Kind
 * 0 adds an AlertDialogFragment to an activity. Kind 2 reads a URL over HTTP and hands the code,
 * error, body and headers to postResult. Kinds 3 and 4 bundle an event through a remote service,
 * kind 5 builds an "_err" event, and kind 1 and the default case queue a k8 on the service. The
 * four Object slots mean different things per kind, so each case casts them to the types its
 * constructor stored.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.RemoteException;

import com.appbrain.config.AlertMessage;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.y0;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzlb;
import com.google.android.gms.measurement.internal.zzq;
import com.safedk.android.internal.partials.AppBrainAppLiftNetworkBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run; the meaning of owner, payload, extra and extraTwo depends on it.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final Object extraTwo;
    public final Object owner;

    /**
     * Kind 0: payload is the activity, extra the alert, extraTwo the provider, and owner a
     * WebDialog that the fragment will reuse.
     */
    public BackgroundTask(Activity activity, AlertMessage alert, AlertProvider provider, WebDialog webDialog) {
        this.kind = 0;
        this.payload = activity;
        this.extra = alert;
        this.extraTwo = provider;
        this.owner = webDialog;
    }

    /**
     * Wraps the outcome in a zzhz and passes it to n().r on the zzfr reached through the zzib in
     * extraTwo. It is called by kind 2, which stores a zzib there.
     */
    public final void postResult(int responseCode, IOException error, byte[] body, Map headers) {
        ((zzfr) ((zzib) this.extraTwo).a).n().r(new zzhz(this, responseCode, error, body, headers));
    }

    /**
     * Kind 1: owner is the zzhx, payload the AtomicReference handed to the k8, and extra and
     * extraTwo its two strings.
     */
    public BackgroundTask(zzhx zzhx, AtomicReference atomicReference, String str, String str2) {
        this.kind = 1;
        this.owner = zzhx;
        this.payload = atomicReference;
        this.extra = str;
        this.extraTwo = str2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.payload;
                AlertMessage alert = (AlertMessage) this.extra;
                ((AlertProvider) this.extraTwo).getClass();
                WebDialog webDialog = (WebDialog) this.owner;
                Bundle bundle = new Bundle();
                bundle.putByteArray("Alert", alert.toByteArray());
                // The provider name is fixed to "AppAlertService", whatever provider was passed
                // in. AlertDialogFragment uses this name to look up CacheState.cache.
                bundle.putString("AlertProviderName", "AppAlertService");
                AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                alertDialogFragment.setArguments(bundle);
                // Handing over the prepared WebDialog lets onCreateDialog reuse it. It travels in
                // a field rather than in the arguments, so a recreated fragment builds its own
                // dialog.
                alertDialogFragment.webDialog = webDialog;
                FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
                transaction.add(alertDialogFragment, "appbrain.internal.AppAlertWebViewManager");
                try {
                    // commitAllowingStateLoss lets the commit go ahead even after the activity has
                    // saved its state.
                    transaction.commitAllowingStateLoss();
                } catch (IllegalStateException e) {
                    // The activity is already gone; the alert is simply not shown.
                }
                return;
            }
            case 1: {
                zzjm service = ((zzfr) ((zzhx) this.owner).a).v();
                AtomicReference atomicReference = (AtomicReference) this.payload;
                String str = (String) this.extra;
                String str2 = (String) this.extraTwo;
                // i() and j() are called before s(false) and before the k8 is queued, the same
                // order that case 4 and the default case use.
                service.i();
                service.j();
                zzq zzq = service.s(false);
                service.v(new k8(service, atomicReference, str, str2, zzq));
                return;
            }
            case 2: {
                ((zzfr) ((zzib) this.extraTwo).a).n().m();
                int responseCode = 0;
                HttpURLConnection connection = null;
                Map<String, List<String>> headers = null;
                byte[] body;
                try {
                    zzib network = (zzib) this.extraTwo;
                    URLConnection openConnection = ((URL) this.payload).openConnection();
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    ((zzfr) network.a).getClass();
                    // Caching is off, the connect timeout is 60000 ms and the read timeout is
                    // 61000 ms. Redirects are not followed, so a 3xx code reaches postResult
                    // unchanged.
                    httpURLConnection.setConnectTimeout(60000);
                    ((zzfr) network.a).getClass();
                    httpURLConnection.setReadTimeout(61000);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    connection = httpURLConnection;
                    // Headers are read before the body, so they are still passed to postResult if
                    // reading the body fails.
                    responseCode = AppBrainAppLiftNetworkBridge.httpUrlConnectionGetResponseCode(connection);
                    headers = connection.getHeaderFields();
                    InputStream stream = null;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        stream = AppBrainAppLiftNetworkBridge.urlConnectionGetInputStream(connection);
                        byte[] buffer = new byte[1024];
                        // Copies the stream in 1024-byte chunks until read returns 0 or -1.
                        while (true) {
                            int read = stream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        body = byteArrayOutputStream.toByteArray();
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                } catch (IOException e) {
                    // On an I/O failure the connection is dropped, and postResult receives the
                    // error, the headers gathered so far and a null body. responseCode stays 0 if
                    // the failure came before the code was read.
                    if (connection != null) {
                        AppBrainAppLiftNetworkBridge.httpUrlConnectionDisconnect(connection);
                    }
                    postResult(responseCode, e, null, headers);
                    return;
                } catch (RuntimeException | Error e) {
                    if (connection != null) {
                        AppBrainAppLiftNetworkBridge.httpUrlConnectionDisconnect(connection);
                    }
                    // Runtime failures still post a result, with no error and no body, before the
                    // exception is rethrown.
                    postResult(responseCode, null, null, headers);
                    throw e;
                }
                // On success the connection is closed before the body is posted.
                AppBrainAppLiftNetworkBridge.httpUrlConnectionDisconnect(connection);
                postResult(responseCode, null, body, headers);
                return;
            }
            case 3: {
                byte[] bundled = null;
                try {
                    zzjm service = (zzjm) this.owner;
                    zzdx remote = service.d;
                    // Without a bound remote service the event is dropped; the finally block still
                    // delivers bundled, which is null here.
                    if (remote == null) {
                        ((zzfr) service.a).e().f.a("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    // Z receives the event and the string in extra. u() runs only when Z returns
                    // without a RemoteException.
                    bundled = remote.Z((zzaw) this.payload, (String) this.extra);
                    ((zzjm) this.owner).u();
                } catch (RemoteException e) {
                    ((zzfr) ((zzjm) this.owner).a).e().f.b(e, "Failed to send event to the service to bundle");
                } finally {
                    // The caller always receives a result, empty when bundling failed.
                    ((zzfr) ((zzjm) this.owner).a).x().E((zzcf) this.extraTwo, bundled);
                }
                return;
            }
            case 4: {
                zzjm service = ((AppMeasurementDynamiteService) this.owner).c.v();
                zzcf zzcf = (zzcf) this.payload;
                zzaw zzaw = (zzaw) this.extra;
                String str = (String) this.extraTwo;
                service.i();
                service.j();
                com.anjlab.android.iab.v3.a utils = ((zzfr) service.a).x();
                utils.getClass();
                // Any result other than 0 (ConnectionResult.SUCCESS) skips bundling, and an empty
                // array is delivered straight away.
                if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(((zzfr) utils.a).a, 12451000) != 0) {
                    ((zzfr) service.a).e().i.a("Not bundling data. Service unavailable or out of date");
                    ((zzfr) service.a).x().E(zzcf, new byte[0]);
                } else {
                    // The kind 3 task gets the service as owner, the event as payload, the string
                    // as extra and the zzcf as extraTwo, which matches the casts in case 3.
                    service.v(new BackgroundTask(service, zzaw, str, zzcf, 3));
                }
                return;
            }
            case 5: {
                y0 receiver = (y0) this.owner;
                zzlb zzlb = receiver.c.P();
                String name = (String) this.extra;
                Bundle params = (Bundle) this.extraTwo;
                ((DefaultClock) receiver.c.a()).getClass();
                // The event gets the origin "auto" and a timestamp from System.currentTimeMillis;
                // the clock object is only null-checked through getClass.
                zzaw event = zzlb.q0(name, params, "auto", System.currentTimeMillis(), false);
                zzkt zzkt = receiver.c;
                Preconditions.checkNotNull(event);
                // The string from payload is passed to i together with the event.
                zzkt.i(event, (String) this.payload);
                return;
            }
            default: {
                // Any kind not handled above lands here. The slots must then hold an
                // AppMeasurementDynamiteService, a zzcf and two strings.
                zzjm service = ((AppMeasurementDynamiteService) this.owner).c.v();
                zzcf zzcf = (zzcf) this.payload;
                String str = (String) this.extra;
                String str2 = (String) this.extraTwo;
                service.i();
                service.j();
                zzq zzq = service.s(false);
                service.v(new k8(service, str, str2, zzq, zzcf, 2));
                return;
            }
        }
    }

    public BackgroundTask(zzib zzib, String str, URL url, zzfp zzfp) {
        this.kind = 2;
        this.extraTwo = zzib;
        // checkNotEmpty throws before any slot except extraTwo is assigned.
        Preconditions.checkNotEmpty(str);
        this.payload = url;
        this.owner = zzfp;
        this.extra = str;
    }

    public BackgroundTask(y0 receiver, String str, Bundle bundle) {
        // Kind 5 always uses "_err" as the event name, stored in extra.
        this.kind = 5;
        this.owner = receiver;
        this.payload = str;
        this.extra = "_err";
        this.extraTwo = bundle;
    }

    /**
     * A generic form in which the caller picks kind; the arguments fill owner, payload, extra and
     * extraTwo in that order.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.payload = obj2;
        this.extra = obj3;
        this.extraTwo = obj4;
    }
}
