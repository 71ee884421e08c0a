/*
 * Adapts the untyped ActivityResultCallback to LiveManager.onActivityResult by casting the result
 * to ActivityResult. A contract that produces another type would fail at this cast.
 */
package com.example.obs.player.component.player.live;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultListener implements ActivityResultCallback {
    public final LiveManager liveManager;

    public ActivityResultListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onActivityResult(Object result) {
        LiveManager.onActivityResult(this.liveManager, (ActivityResult) result);
    }
}
