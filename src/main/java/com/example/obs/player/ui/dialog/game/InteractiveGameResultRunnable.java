/*
 * When run, calls InteractiveGameResultDialog.runResultTask on the stored dialog, so that step can
 * be handed over wherever a Runnable is expected.
 */
package com.example.obs.player.ui.dialog.game;

public final class InteractiveGameResultRunnable implements Runnable {
    public final InteractiveGameResultDialog dialog;

    public InteractiveGameResultRunnable(InteractiveGameResultDialog interactiveGameResultDialog) {
        this.dialog = interactiveGameResultDialog;
    }

    @Override
    public final void run() {
        InteractiveGameResultDialog.runResultTask(dialog);
    }
}
