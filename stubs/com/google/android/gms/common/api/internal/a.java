// Stand-in for a minified Google Play services internal (not served) that merged code calls: a task that
// TaskRunner kind 19 only names.
package com.google.android.gms.common.api.internal;

public class a {
}
