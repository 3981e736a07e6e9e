// Stand-in: reCAPTCHA's RecaptchaAction (sign-in checks are not run here).
package com.google.android.recaptcha;

public class RecaptchaAction {
}
