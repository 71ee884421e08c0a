/*
 * Turns a click into a call to the static RemindFollowDialog.onFollowClick, supplying the dialog
 * fixed at construction together with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RemindFollowClickListener implements View.OnClickListener {
    public final RemindFollowDialog remindFollowDialog;

    public RemindFollowClickListener(RemindFollowDialog remindFollowDialog) {
        this.remindFollowDialog = remindFollowDialog;
    }

    @Override
    public final void onClick(View view) {
        RemindFollowDialog.onFollowClick(remindFollowDialog, view);
    }
}
