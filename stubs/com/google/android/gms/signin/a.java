// Stand-in for a minified Google Play services internal (not served) that merged code calls: the
// sign-in client builder.
package com.google.android.gms.signin;

public class a {
}
