// Stand-in for the reCAPTCHA SDK's RecaptchaAction (not served): the action name a check is for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
