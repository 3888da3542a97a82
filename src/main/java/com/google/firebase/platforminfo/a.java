package com.google.firebase.platforminfo;

public final class a {
    public final String a;
    public final String b;

    /**
     * Null is rejected for both values here, so equals, hashCode and toString can use them without
     * null checks.
     */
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
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof a) {
            a libraryVersion = (a) obj;
            if (this.a.equals(libraryVersion.a) && this.b.equals(libraryVersion.b)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed with 1000003, so swapping name and version usually changes the hash.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(this.a);
        stringBuilder.append(", version=");
        stringBuilder.append(this.b);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
