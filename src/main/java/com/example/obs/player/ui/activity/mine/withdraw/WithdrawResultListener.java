/*
 * Passes each result to WithdrawActivity.onActivityResultReceived with the captured activity; the
 * raw callback type delivers an Object, which is cast to ActivityResult.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

public final class WithdrawResultListener implements androidx.activity.result.ActivityResultCallback {

    public final WithdrawActivity activity;

    public WithdrawResultListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        WithdrawActivity.onActivityResultReceived(activity, (androidx.activity.result.ActivityResult) result);
    }
}
