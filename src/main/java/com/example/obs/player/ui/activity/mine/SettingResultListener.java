/*
 * Delivers an activity result to SettingActivity.onActivityResultReceived together with the
 * captured activity. Because the callback is a raw type, the result arrives as Object and is cast
 * to ActivityResult.
 */
package com.example.obs.player.ui.activity.mine;

public final class SettingResultListener implements androidx.activity.result.ActivityResultCallback {
    public final com.example.obs.player.ui.activity.mine.SettingActivity activity;

    public SettingResultListener(com.example.obs.player.ui.activity.mine.SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        SettingActivity.onActivityResultReceived(activity, (androidx.activity.result.ActivityResult) result);
    }
}
