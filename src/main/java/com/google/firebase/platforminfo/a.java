/*
 * Immutable pair of a library name and a version string with value semantics. The constructor
 * rejects a null for either part with a NullPointerException, so equals and hashCode can call
 * methods on both fields without null checks.
 */
package com.google.firebase.platforminfo;

public final class a {
    public final String a;
    public final String b;

    public a(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.a = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.b = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof a) {
            a libraryVersion = (a) obj;
            return this.a.equals(libraryVersion.a) && this.b.equals(libraryVersion.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes, so two objects that are equal under equals always get the
        // same hash.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.a + ", version=" + this.b + "}";
    }
}
