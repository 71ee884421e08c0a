/*
 * Result callback that holds a VerifySMSActivity and forwards each result to
 * VerifySMSActivity.onActivityResultReceived. The interface is used raw, so the result arrives as
 * Object and is cast to ActivityResult.
 */
package com.example.obs.player.ui.activity.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class VerifySMSResultCallback implements ActivityResultCallback {
    public final VerifySMSActivity activity;

    public VerifySMSResultCallback(VerifySMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        VerifySMSActivity.onActivityResultReceived(activity, (ActivityResult) result);
    }
}
