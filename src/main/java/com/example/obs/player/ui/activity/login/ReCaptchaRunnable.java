/*
 * Runnable that holds a ReCaptchaActivity and, when run, passes it to
 * ReCaptchaActivity.runHideProgressBar.
 */
package com.example.obs.player.ui.activity.login;

public final class ReCaptchaRunnable implements Runnable {
    public final ReCaptchaActivity activity;

    public ReCaptchaRunnable(ReCaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ReCaptchaActivity.runHideProgressBar(activity);
    }
}
