package com.example.obs.player.ui.activity.main;

/**
 * Keeps only the activity; each click goes to SplashActivity.onFailDialogButtonClick with it.
 */
public final class FailDialogClickListener implements android.view.View.OnClickListener {

    public final SplashActivity activity;

    public FailDialogClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        SplashActivity.onFailDialogButtonClick(activity, view);
    }
}
