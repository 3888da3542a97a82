// Stand-in for a minified Firebase internal (not served) that merged code calls: a stored installation: id, status, auth token, its lifetime and creation time in seconds.
package com.google.firebase.installations.local;

public class a {
    public String a;
    public c b;
    public String c_3;
    public long e;
    public long f;
}
