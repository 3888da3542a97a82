// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a connection
// holding the Play services client a.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.BaseGmsClient;

public class zzbrp {
    public BaseGmsClient a;
}
