/*
 * Holds the SplashWebViewActivity it was built with and forwards every click, with the clicked
 * view, to the static SplashWebViewActivity.onBackClicked.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

public final class SplashWebViewClickListener implements View.OnClickListener {

    public final SplashWebViewActivity activity;

    public SplashWebViewClickListener(SplashWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SplashWebViewActivity.onBackClicked(activity, view);
    }
}
