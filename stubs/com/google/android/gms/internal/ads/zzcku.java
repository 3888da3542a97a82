// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the tracker
// whose collection c holds the entries that TaskRunner kind 28 removes.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class zzcku {
    public final ArrayList<Object> c = new ArrayList<Object>();
}
