// Stand-in: Firebase Auth's internal user info under its obfuscated name: a is the user id.
package com.google.firebase.auth.internal;

public class zzt {
    public String a;
}
