// Stand-in for the reCAPTCHA SDK's RecaptchaTasksClient (not served): runs a check and gives its
// token. No implementation is provided here, so no check is ever passed.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
