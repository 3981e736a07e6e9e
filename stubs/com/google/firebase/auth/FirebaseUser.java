// Stand-in: Firebase Auth's FirebaseUser (an AAR).
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
