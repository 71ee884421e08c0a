/*
 * When run, calls GameParentDialog.callOnHideReally on the dialog given at construction; creating
 * the runnable does nothing by itself.
 */
package com.example.obs.player.ui.dialog.game;

public final class GameParentDialogRunnable implements Runnable {
    public final GameParentDialog dialog;

    public GameParentDialogRunnable(GameParentDialog gameParentDialog) {
        this.dialog = gameParentDialog;
    }

    @Override
    public final void run() {
        GameParentDialog.callOnHideReally(this.dialog);
    }
}
