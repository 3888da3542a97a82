// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// check of a downloaded program file; no file is accepted here.
package com.google.android.gms.internal.ads;

import java.io.File;
import java.security.GeneralSecurityException;

public class zzfms {
    public boolean a(File file) throws GeneralSecurityException {
        return false;
    }
}
