/*
 * Checked-change listener that holds a SetPasswordActivity and forwards each change, with the
 * button and its new checked state, to SetPasswordActivity.onPasswordCheckedChange.
 */
package com.example.obs.player.ui.activity.login;

import android.widget.CompoundButton;

public final class SetPasswordCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SetPasswordActivity activity;

    public SetPasswordCheckedListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SetPasswordActivity.onPasswordCheckedChange(activity, buttonView, isChecked);
    }
}
