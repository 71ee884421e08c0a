/*
 * When run, calls OneMWinGoGameDialog.runPendingTask with the dialog captured at construction;
 * nothing happens until run is invoked.
 */
package com.example.obs.player.ui.dialog.game;

public final class OneMWinGoGameDialogRunnable implements Runnable {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoGameDialogRunnable(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override
    public final void run() {
        OneMWinGoGameDialog.runPendingTask(this.dialog);
    }
}
