// Stand-in for Google Play services' GoogleApiActivity (play-services-base, not served): the screen
// that starts a connection resolution.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
    public static int d;
}
