package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

import com.pelnovan.Breastcancer.ReadBookActivity;

/**
 * Records, off the UI thread, that the reader's first-run overlay was dismissed, so that the next
 * start does not show it again.
 */
public final class h7 extends Thread {
    public final ReadBookActivity activity;

    public h7(ReadBookActivity activity) {
        super("dismissClingThread");
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The same preferences file and key that ReadBookActivity.onCreate reads.
        SharedPreferences.Editor editor = activity.getSharedPreferences(
                "com.vappsvn.chioianhyeuem.sharedpreference", 0).edit();
        editor.putBoolean("cling.dismissed", true);
        // commit blocks until the value is stored. Running it on this worker thread keeps that
        // disk write off the UI thread.
        editor.commit();
    }
}
