/*
 * Dismiss listener that, whenever the dialog it is attached to closes, passes that DialogInterface
 * and the held LiveFilterDialog to the static LiveFilterDialog.onDialogDismiss.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;

public final class LiveFilterDialogDismissListener implements DialogInterface.OnDismissListener {
    public final LiveFilterDialog dialog;

    public LiveFilterDialogDismissListener(LiveFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LiveFilterDialog.onDialogDismiss(this.dialog, dialogInterface);
    }
}
