// Stand-in: Firebase Auth's reCAPTCHA activity: its logger (C).
package com.google.firebase.auth.internal;

public class RecaptchaActivity {
    public static final app.token.ActivityLogger C = new app.token.ActivityLogger();
}
