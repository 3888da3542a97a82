/*
 * Holds one string with value equality: two instances are equal when their strings are equal or
 * both null, the hash covers only that string, and toString labels it as token.
 */
package com.google.firebase.internal;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class b {
    public String a;

    public b(String token) {
        this.a = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof b)) {
            return false;
        }
        return Objects.equal(this.a, ((b) obj).a);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives a hash that matches equals, which compares only a, and
        // a null a is allowed.
        return Arrays.hashCode(new Object[]{this.a});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("token", this.a).toString();
    }
}
