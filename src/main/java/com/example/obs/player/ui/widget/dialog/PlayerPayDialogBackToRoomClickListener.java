/*
 * Click listener holding no dialog reference; it passes only the clicked view to the static
 * PlayerPayDialog.logBackToRoom.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogBackToRoomClickListener implements View.OnClickListener {
    public PlayerPayDialogBackToRoomClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerPayDialog.logBackToRoom(view);
    }
}
