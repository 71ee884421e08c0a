/*
 * Activity result callback that casts the untyped result to ActivityResult and hands it to
 * PromotionDialogFragment.handleActivityResult; it holds no fragment reference.
 */
package com.example.obs.player.ui.fragment.mine;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PromotionActivityResultListener implements ActivityResultCallback {
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // A non-null result of any other type fails this cast.
        PromotionDialogFragment.handleActivityResult((ActivityResult) result);
    }
}
