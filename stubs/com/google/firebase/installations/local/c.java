// Stand-in for a minified Firebase internal (not served) that merged code calls: the registration status of a stored installation.
package com.google.firebase.installations.local;

public enum c {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
