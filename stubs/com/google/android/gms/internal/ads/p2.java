// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a broadcast receiver.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;

public abstract class p2 extends BroadcastReceiver {
}
