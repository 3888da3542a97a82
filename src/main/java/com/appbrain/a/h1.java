/*
 * Holds one of several record shapes, and the tag a decides which one and how d, b and c_3 are
 * read. Tag 0 holds install-referrer details, 1 is copied from an r1, 2 reads sample sizes from a
 * zzef table, 3 reads from a zzbak buffer, and 4 holds a 16-slot array. Accessors switch on a or
 * fall back to reading more values from d.
 */
package com.appbrain.a;

import com.google.android.gms.internal.ads.zzaf;
import com.google.android.gms.internal.ads.zzbak;
import com.google.android.gms.internal.ads.zzdw;
import com.google.android.gms.internal.ads.zzef;
import com.google.android.gms.internal.ads.zzen;

public final class h1 implements com.google.android.gms.internal.ads.d0, com.google.android.gms.internal.ads.o3 {
    public int a;
    public Object d;
    public int b;
    public int c_3;

    /**
     * The long timestamps are cast to int, which keeps only their low 32 bits.
     */
    public h1(long clickTimestamp, String referrer, long installTimestamp) {
        this.a = 0;
        this.d = referrer;
        this.b = (int) clickTimestamp;
        this.c_3 = (int) installTimestamp;
    }

    @Override
    public final String toString() {
        // Only tag 0 builds the referrer text; every other tag uses Object.toString.
        switch (this.a) {
            case 0:
                StringBuilder sb = new StringBuilder("InstallReferrerDetails{installReferrer='");
                androidx.activity.c.A(sb, (String) this.d, '\'', ", referrerClickTimestamp=");
                sb.append(this.b);
                sb.append(", installBeginTimestamp=");
                sb.append(this.c_3);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean zzc() {
        return this.b != 0;
    }

    @Override
    public final int zza() {
        // Tag 2 returns b, which is the fixed sample size or -1; all other tags return c_3.
        switch (this.a) {
            case 2:
                return this.b;
            default:
                return this.c_3;
        }
    }

    @Override
    public final int zzb() {
        // When b is 0, the next value is read from d as a zzbak, which is the layout the tag-3
        // constructor sets up.
        switch (this.a) {
            case 2:
                return this.c_3;
            default:
                int value = this.b;
                if (value == 0) {
                    return ((zzbak) this.d).c();
                }
                return value;
        }
    }

    @Override
    public final int zzc_2() {
        int value = this.b;
        // -1 is what the tag-2 constructor stores for a zero size, so each call then reads the
        // next value from the zzef table.
        if (value == -1) {
            return ((zzef) this.d).p();
        }
        return value;
    }

    public h1(r1 source, int i) {
        // The delegate constructor already sets a to 1, and i is not read.
        this(source);
        this.a = 1;
    }

    public h1(com.google.android.gms.internal.ads.a0 atom, zzaf format) {
        this.a = 2;
        zzef table = atom.b;
        this.d = table;
        table.e(12);
        int stszSampleSize = ((zzef) this.d).p();
        if ("audio/raw".equals(format.k)) {
            int stsdSampleSize = zzen.u(format.z, format.x);
            // Example: stsd size 4 and stsz size 6 give 6 % 4 = 2, so the mismatch is logged and 4
            // is used; an stsz size of 0 is also replaced by the stsd size.
            if (stszSampleSize == 0 || stszSampleSize % stsdSampleSize != 0) {
                zzdw.c("AtomParsers", "Audio sample size mismatch. stsd sample size: " + stsdSampleSize + ", stsz sample size: " + stszSampleSize);
                stszSampleSize = stsdSampleSize;
            }
        }
        this.b = stszSampleSize == 0 ? -1 : stszSampleSize;
        // Read after the size, so the table must be positioned exactly as e(12) left it plus one
        // read.
        this.c_3 = ((zzef) this.d).p();
    }

    public h1(com.google.android.gms.internal.ads.m3 container) {
        this.a = 3;
        zzbak buffer = container.P0;
        this.d = buffer;
        buffer.k(12);
        this.b = ((zzbak) this.d).c();
        this.c_3 = ((zzbak) this.d).c();
    }

    public h1() {
        this.a = 4;
        // b and c_3 keep their default value of 0.
        this.d = new Object[16];
    }

    public h1(r1 source) {
        this.a = 1;
        // Copies source.a and source.b into a new two-element array.
        this.d = new int[]{source.a, source.b};
        this.b = source.c;
        this.c_3 = source.d;
    }
}
