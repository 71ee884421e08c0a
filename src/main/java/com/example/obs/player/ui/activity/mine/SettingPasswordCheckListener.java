/*
 * Forwards check-box toggles to SettingPasswordActivity.onPasswordCheckChanged along with the
 * check box and password field captured at construction; because both fields are final, that pair
 * stays fixed for the listener's lifetime.
 */
package com.example.obs.player.ui.activity.mine;

public final class SettingPasswordCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final android.widget.CheckBox checkBox;

    public final android.widget.EditText passwordInput;

    public SettingPasswordCheckListener(android.widget.CheckBox checkBox, android.widget.EditText passwordInput) {
        this.checkBox = checkBox;
        this.passwordInput = passwordInput;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        SettingPasswordActivity.onPasswordCheckChanged(checkBox, passwordInput, buttonView, isChecked);
    }
}
