/*
 * Focus listener that holds a SetPasswordActivity and forwards each focus change, with the view
 * and whether it gained focus, to SetPasswordActivity.onSecondPasswordFocusChange.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class SetPasswordSecondFocusListener implements View.OnFocusChangeListener {
    public final SetPasswordActivity activity;

    public SetPasswordSecondFocusListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SetPasswordActivity.onSecondPasswordFocusChange(activity, view, hasFocus);
    }
}
