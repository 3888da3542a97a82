// Stand-in for a minified material-components app bar class (material.appbar.c) that DispatchTask only names.
package com.google.android.material.appbar;

public class c {
}
