// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the app's
// foreground tracker with its listeners.
package com.google.android.gms.internal.ads;

import android.app.Application;

import java.util.ArrayList;

public final class r4 {
    public final Object e = new Object();
    public final ArrayList h = new ArrayList();
    public Application d;
    public boolean f;
    public boolean g;
}
