// Stand-in: Firebase Auth's failure to fetch the reCAPTCHA configuration.
package com.google.firebase.auth.internal;

public class zzbo extends Exception {
}
