// Stand-in: reCAPTCHA's tasks client (sign-in checks are not run here): it answers with an empty token.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public class RecaptchaTasksClient {
    public Task<String> executeTask(RecaptchaAction action) {
        return Task.forResult("");
    }
}
