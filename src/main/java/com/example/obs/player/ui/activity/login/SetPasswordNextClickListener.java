/*
 * Click listener that holds a SetPasswordActivity and passes it, with the clicked view, to
 * SetPasswordActivity.onNextClick on each click.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class SetPasswordNextClickListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordNextClickListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SetPasswordActivity.onNextClick(activity, view);
    }
}
