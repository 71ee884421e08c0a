/*
 * Keeps the SettingPasswordActivity it was built with and routes each click, with the clicked
 * view, to the static SettingPasswordActivity.onViewClick.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class SettingPasswordClickListener implements View.OnClickListener {

    public final SettingPasswordActivity activity;

    public SettingPasswordClickListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingPasswordActivity.onViewClick(activity, view);
    }
}
