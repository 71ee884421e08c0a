/*
 * Focus listener that holds a SetPasswordActivity and forwards each focus change, with the view
 * and whether it gained focus, to SetPasswordActivity.onFirstPasswordFocusChange.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class SetPasswordFirstFocusListener implements View.OnFocusChangeListener {
    public final SetPasswordActivity activity;

    public SetPasswordFirstFocusListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SetPasswordActivity.onFirstPasswordFocusChange(activity, view, hasFocus);
    }
}
