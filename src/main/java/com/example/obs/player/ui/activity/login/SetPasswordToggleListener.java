/*
 * Checked-change listener that holds a SetPasswordActivity and forwards each change, with the
 * button and its new checked state, to SetPasswordActivity.onPasswordToggleChange.
 */
package com.example.obs.player.ui.activity.login;

import android.widget.CompoundButton;

public final class SetPasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SetPasswordActivity activity;

    public SetPasswordToggleListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SetPasswordActivity.onPasswordToggleChange(activity, buttonView, isChecked);
    }
}
