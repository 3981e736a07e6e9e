// Stand-in: Firebase Auth's internal FirebaseUser under its obfuscated name: b is its user info.
package com.google.firebase.auth.internal;

public class zzx extends com.google.firebase.auth.FirebaseUser {
    public zzt b;
}
