// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the error of a merged
// media source whose parts differ in period count.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class zzayh extends IOException {
}
