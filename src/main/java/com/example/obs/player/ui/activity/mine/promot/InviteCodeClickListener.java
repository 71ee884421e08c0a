/*
 * Holds the InviteCodeActivity it was built with and forwards every click, together with the
 * clicked view, to InviteCodeActivity.onViewClick.
 */
package com.example.obs.player.ui.activity.mine.promot;

public final class InviteCodeClickListener implements android.view.View.OnClickListener {

    public final InviteCodeActivity activity;

    public InviteCodeClickListener(InviteCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        InviteCodeActivity.onViewClick(activity, view);
    }
}
