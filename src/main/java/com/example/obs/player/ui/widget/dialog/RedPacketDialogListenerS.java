/*
 * Click listener that keeps one RedPacketDialog and forwards each click, with the clicked view, to
 * the static RedPacketDialog.dismissOnClick2.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketDialogListenerS implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketDialogListenerS(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedPacketDialog.dismissOnClick2(this.dialog, view);
    }
}
