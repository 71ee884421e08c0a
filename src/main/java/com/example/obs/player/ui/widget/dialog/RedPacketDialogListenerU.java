/*
 * Click listener that keeps one RedPacketDialog and forwards each click, with the clicked view, to
 * the static RedPacketDialog.dismissOnClick4.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketDialogListenerU implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketDialogListenerU(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedPacketDialog.dismissOnClick4(this.dialog, view);
    }
}
