// Stand-in for Firebase Auth's email credential (not served) that merged code names.
package com.google.firebase.auth;

public class EmailAuthCredential {
}
