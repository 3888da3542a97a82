// Stand-in for a minified Google internal type (gms.internal.firebase_auth_api.zzadk) that AdConfig2 or DispatchTask only names.
package com.google.android.gms.internal.firebase_auth_api;

public class zzadk {
}
