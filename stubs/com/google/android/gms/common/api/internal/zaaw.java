// Stand-in for a minified Google Play services internal (not served) that merged code calls: an API client
// that TaskRunner kind 16 only names.
package com.google.android.gms.common.api.internal;

public class zaaw {
}
