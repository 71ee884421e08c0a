/*
 * Click listener that keeps one RedPacketDialog and forwards each click, with the clicked view, to
 * the static RedPacketDialog.dismissOnClick1.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketDialogListenerR implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketDialogListenerR(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedPacketDialog.dismissOnClick1(this.dialog, view);
    }
}
