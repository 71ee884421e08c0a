/*
 * When run, calls BeiJingSaiCheGameDialog.runHideTask on the stored dialog, letting that step be
 * passed anywhere a Runnable is expected.
 */
package com.example.obs.player.ui.dialog.game;

public final class BeiJingSaiCheHideRunnable implements Runnable {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheHideRunnable(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override
    public final void run() {
        BeiJingSaiCheGameDialog.runHideTask(dialog);
    }
}
