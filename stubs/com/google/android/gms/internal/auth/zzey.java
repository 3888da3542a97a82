// Stand-in for a minified Google internal type (gms.internal.auth.zzey) that AdConfig2 or DispatchTask only names.
package com.google.android.gms.internal.auth;

public class zzey {
}
