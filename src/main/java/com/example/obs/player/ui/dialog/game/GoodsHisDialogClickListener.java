/*
 * Forwards each click on a view to GoodsHisDialog.onViewClick, together with the dialog captured
 * when the listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GoodsHisDialogClickListener implements View.OnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisDialogClickListener(GoodsHisDialog goodsHisDialog) {
        this.dialog = goodsHisDialog;
    }

    @Override
    public final void onClick(View view) {
        GoodsHisDialog.onViewClick(this.dialog, view);
    }
}
